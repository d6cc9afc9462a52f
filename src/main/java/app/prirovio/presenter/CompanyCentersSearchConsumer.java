/*
 * Delivers company center search results to the detail view.
 */
package app.prirovio.presenter;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

/**
 * Passes the searched company centers to the view, or null when there are none.
 */
public final class CompanyCentersSearchConsumer implements j.d.o.c_2
{
    public final PriroVioDetailPresenterImpl presenter;

    public CompanyCentersSearchConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        PriroVioDetailPresenterImpl p = presenter;
        CompanyCentersResponse response = ((CompanyCentersResponse) o);

        if (!p.isViewAttached())
            return;

        // Uses the same showCompanyCenters call as the plain load, so a search result replaces the
        // centers on screen. No match, or a rejection, passes null.
        if (response.isStatus() && response.getData() != null)
        {
            ((PriroVioDetailView) p.view).showCompanyCenters(response.getData());
        }
        else
        {
            ((PriroVioDetailView) p.view).showCompanyCenters(null);
        }
    }
}
