/*
 * Success consumer that CenterStaffPresenter.loadCenterBranches passes to b; it turns a
 * CenterBranchesResponse into a single showBranches call on the attached view.
 */
package app.company.centers;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;

import j.d.o.c_2;

/* Hands the loaded center branches to the view, or null when the request failed. */
public final class CenterBranchesConsumer implements c_2 {
    public final CenterStaffPresenter presenter;

    public CenterBranchesConsumer(CenterStaffPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        CenterBranchesResponse centerBranchesResponse = (CenterBranchesResponse) obj;
        // Once the view is detached the response is dropped and the view is not touched.
        if (basePresenter.isViewAttached()) {
            // A false status and a null data list both count as failure, so the view must accept
            // showBranches(null); an empty but non-null list still goes through as data.
            if (!centerBranchesResponse.isStatus() || centerBranchesResponse.getData() == null) {
                ((CenterStaffView) basePresenter.view).showBranches(null);
                return;
            }
            ((CenterStaffView) basePresenter.view).showBranches(centerBranchesResponse.getData());
        }
    }
}
