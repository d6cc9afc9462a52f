/*
 * Delivers the branches of the selected center to the detail view.
 */
package app.prirovio.presenter;

import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;

/**
 * Passes the loaded center branches to the view, or null when there are none.
 */
public final class CenterBranchesConsumer implements j.d.o.c_2
{
    public final PriroVioDetailPresenterImpl presenter;

    public CenterBranchesConsumer(PriroVioDetailPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        PriroVioDetailPresenterImpl p = presenter;
        CenterBranchesResponse response = ((CenterBranchesResponse) o);

        if (!p.isViewAttached())
            return;

        // Rejected responses and null data both reach the view as null, so showCenterBranches must
        // accept null. No loading indicator is touched here or in the error path.
        if (response.isStatus() && response.getData() != null)
        {
            ((PriroVioDetailView) p.view).showCenterBranches(response.getData());
        }
        else
        {
            ((PriroVioDetailView) p.view).showCenterBranches(null);
        }
    }
}
