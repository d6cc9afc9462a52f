package app.prirovio.presenter;

/**
 * Hides the loading indicator and reports a failure while loading the banks.
 */
public final class BanksErrorConsumer implements j.d.o.c_2
{
    /**
     * Presenter whose view gets the loading indicator hidden and the error reported.
     */
    public final PriroVioDetailPresenterImpl presenter;

    public BanksErrorConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        PriroVioDetailPresenterImpl p = presenter;
        Throwable throwable = ((Throwable) o);

        // Failures arriving after the view detached are dropped.
        if (!p.isViewAttached())
            return;

        ((PriroVioDetailView) p.view).hideLoading2();

        p.handleError(throwable);
    }
}
