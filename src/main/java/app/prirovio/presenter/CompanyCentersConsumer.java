/*
 * Delivers the centers from loadCompanyCenters to the detail view.
 */
package app.prirovio.presenter;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

/**
 * Passes the loaded company centers to the view, or null when there are none.
 */
public final class CompanyCentersConsumer implements j.d.o.c_2
{
    public final PriroVioDetailPresenterImpl presenter;

    public CompanyCentersConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        PriroVioDetailPresenterImpl p = presenter;
        CompanyCentersResponse response = ((CompanyCentersResponse) o);

        if (!p.isViewAttached())
            return;

        // Null data and rejected responses both become showCompanyCenters(null). Unlike the banks
        // path, the server message is not shown.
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
