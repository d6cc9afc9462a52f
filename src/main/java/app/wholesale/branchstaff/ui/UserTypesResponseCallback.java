/*
 * Success handler for the user-types request. With a view attached, it hides loading and passes
 * the list of types to showUserTypes.
 */
package app.wholesale.branchstaff.ui;

import com.zendelin.evvavan_lite.data.models.UserTypesResponse;

import j.d.o.c_2;

public final class UserTypesResponseCallback implements c_2 {
  public final BranchStaffPresenterImpl presenter;

  public UserTypesResponseCallback(BranchStaffPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object value) {
    UserTypesResponse response = (UserTypesResponse) value;
    if (presenter.isViewAttached()) {
      ((BranchStaffView) presenter.view).hideLoading2();
      // Unlike the staff handler, a failed response leaves the shown data untouched and only
      // toasts a non-empty message; a null or empty message shows nothing.
      if (response.isStatus() && response.getData() != null) {
        ((BranchStaffView) presenter.view).showUserTypes(response.getData());
      } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
        ((BranchStaffView) presenter.view).showToast(response.getMessage());
      }
    }
  }
}
