/*
 * Ends a failed upload. While the view is attached, it hides the indicator that uploadFile showed
 * and passes the throwable to handleError; otherwise it does nothing.
 */
package app.prirovio.presenter;

/**
 * Hides the loading indicator and reports a failed upload.
 */
public final class UploadFileErrorConsumer implements j.d.o.c_2
{
    public final PriroVioDetailPresenterImpl presenter;

    public UploadFileErrorConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        PriroVioDetailPresenterImpl p = presenter;
        Throwable throwable = ((Throwable) o);

        if (!p.isViewAttached())
            return;

        ((PriroVioDetailView) p.view).hideLoading2();

        p.handleError(throwable);
    }
}
