/*
 * Passes a failed center search to handleError while the view is attached. searchCompanyCenters
 * never shows the loading indicator, so none is hidden here.
 */
package app.prirovio.presenter;

/**
 * Reports a failure while searching the company centers.
 */
public final class CompanyCentersSearchErrorConsumer implements j.d.o.c_2
{
    public final PriroVioDetailPresenterImpl presenter;

    public CompanyCentersSearchErrorConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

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
