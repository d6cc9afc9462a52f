/*
 * Passes a center-branches response to the attached view. It sends the branch list only when the
 * response reports success and carries data, and sends null otherwise.
 */
package app.reports.listeners;

import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;

public final class CenterBranchesSuccessCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        CenterBranchesResponse centerBranchesResponse = (CenterBranchesResponse) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            // A false status and missing data both take the null path, so the view must accept
            // null. A successful response with an empty list still passes through as an empty
            // list.
            if (!centerBranchesResponse.isStatus() || centerBranchesResponse.getData() == null) {
                ((ReportsView) reportsPresenterImpl.view).showCenterBranches(null);
            } else {
                ((ReportsView) reportsPresenterImpl.view).showCenterBranches(centerBranchesResponse.getData());
            }
        }
    }

    public CenterBranchesSuccessCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
