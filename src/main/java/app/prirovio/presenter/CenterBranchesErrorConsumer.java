/*
 * Passes a failed branches load to handleError while the view is attached. Unlike the bank and
 * upload error paths, it does not call hideLoading2.
 */
package app.prirovio.presenter;

/**
 * Reports a failure while loading the center branches.
 */
public final class CenterBranchesErrorConsumer implements j.d.o.c_2
{
    public final PriroVioDetailPresenterImpl presenter;

    public CenterBranchesErrorConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        PriroVioDetailPresenterImpl p = presenter;
        Throwable throwable = ((Throwable) o);

        if(!p.isViewAttached())
            return;

        p.handleError(throwable);
    }
}
