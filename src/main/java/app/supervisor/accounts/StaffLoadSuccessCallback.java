/*
 * Success handler for the staff request. It hides the loading state, then shows either the staff
 * list or an optional server message followed by the empty state.
 */
package app.supervisor.accounts;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import j.d.o.c_2;

public final class StaffLoadSuccessCallback implements c_2 {
    public final AccountsPresenter presenter;

    @Override
    public final void a(Object object) {
        AccountsPresenter presenter = this.presenter;
        StoreStaffResponse response = (StoreStaffResponse) object;
        // A response that arrives after the view detached is ignored.
        if (presenter.isViewAttached()) {
            ((AccountsView) presenter.view).hideLoading2();
            // Both checks must pass. For example, status true with null data still goes to the
            // empty branch.
            if (response.isStatus() && response.getData() != null) {
                ((AccountsView) presenter.view).showStaff(response.getData());
            } else {
                // The toast is skipped for a null or "" message, but showEmpty is called either
                // way.
                if (response.getMessage() != null && !response.getMessage().isEmpty())
                    ((AccountsView) presenter.view).showToast(response.getMessage());
                ((AccountsView) presenter.view).showEmpty();
            }

        }
    }

    public StaffLoadSuccessCallback(AccountsPresenter presenter) {
        this.presenter = presenter;
    }
}
