/*
 * Success handler for a CenterBranchesResponse that passes the branch list to the attached
 * CentersView.
 */
package app.supervisor.centers;

import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;

import j.d.o.c_2;

public final class BranchesSuccessCallback implements c_2 {
    public final CentersPresenter presenter;


    @Override
    public final void a(Object object) {
        CentersPresenter presenter = this.presenter;
        CenterBranchesResponse response = (CenterBranchesResponse) object;
        if (presenter.isViewAttached()) {
            // A false status or null data still calls showBranches, but with null. This means
            // showBranches must accept null, and no message is shown.
            if (response.isStatus() && response.getData() != null) {
                ((CentersView) presenter.view).showBranches(response.getData());
            } else {
                ((CentersView) presenter.view).showBranches(null);
            }

        }
    }

    public BranchesSuccessCallback(CentersPresenter presenter) {
        this.presenter = presenter;
    }
}
