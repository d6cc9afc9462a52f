/*
 * Error handler for the staff request started by loadStaff. It behaves the same as the user-types
 * handler: with a view attached, it hides loading and forwards the error to handleError.
 */
package app.wholesale.branchstaff.ui;

import j.d.o.c_2;

public final class BranchStaffErrorHandler implements c_2 {
  public final BranchStaffPresenterImpl presenter;

  public BranchStaffErrorHandler(BranchStaffPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object value) {
    Throwable throwable = (Throwable) value;
    if (presenter.isViewAttached()) {
      ((BranchStaffView) presenter.view).hideLoading2();
      presenter.handleError(throwable);
    }
  }
}
