/*
 * Passes the branch list from a CenterBranchesResponse to the view, but only while the view is
 * attached.
 */
package app.ui.profile.manage;

import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;

import j.d.o.c_2;

public final class CenterBranchesConsumer implements c_2 {
    public final CompleteProfilePresenter presenter;

    public CenterBranchesConsumer(CompleteProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        CenterBranchesResponse response = (CenterBranchesResponse) o;
        if (presenter.isViewAttached()) {
            // A false status or missing data is still reported, as a null list, so
            // showCenterBranches must accept null.
            if (response.isStatus() && response.getData() != null) {
                ((CompleteProfileView) presenter.view).showCenterBranches(response.getData());
            } else {
                ((CompleteProfileView) presenter.view).showCenterBranches(null);
            }
        }
    }
}
