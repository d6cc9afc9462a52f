/*
 * Success handler for the staff request. With a view attached, it hides loading and then shows the
 * staff list when the response status is true and data is present.
 */
package app.wholesale.branchstaff.ui;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import j.d.o.c_2;

public final class BranchStaffResponseCallback implements c_2 {
  public final BranchStaffPresenterImpl presenter;

  public BranchStaffResponseCallback(BranchStaffPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object value) {
    StoreStaffResponse response = (StoreStaffResponse) value;
    if (presenter.isViewAttached()) {
      ((BranchStaffView) presenter.view).hideLoading2();
      // Both conditions must hold. Otherwise showStaff receives null, a toast appears only for a
      // non-null, non-empty message, and hideEmptyState is called last.
      if (response.isStatus() && response.getData() != null) {
        ((BranchStaffView) presenter.view).showStaff(response.getData());
      } else {
        ((BranchStaffView) presenter.view).showStaff(null);
        if (response.getMessage() != null && !response.getMessage().isEmpty() )
         ((BranchStaffView) presenter.view).showToast(response.getMessage());
        ((BranchStaffView) presenter.view).hideEmptyState();
      }
    }
  }
}
