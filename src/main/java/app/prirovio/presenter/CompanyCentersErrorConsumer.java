/*
 * Passes a failed centers load to handleError, and skips it when the view is gone. The indicator
 * is left alone, since loadCompanyCenters never shows it.
 */
package app.prirovio.presenter;

/**
 * Reports a failure while loading the company centers.
 */
public final class CompanyCentersErrorConsumer implements j.d.o.c_2
{
    public final PriroVioDetailPresenterImpl presenter;

    public CompanyCentersErrorConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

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
