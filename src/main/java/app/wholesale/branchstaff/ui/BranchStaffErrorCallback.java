/*
 * Error handler for the user-types request started by fetchUserTypes. If a view is still attached,
 * it hides the loading indicator and passes the throwable to handleError.
 */
package app.wholesale.branchstaff.ui;

import j.d.o.c_2;

public final class BranchStaffErrorCallback implements c_2 {
  public final BranchStaffPresenterImpl presenter;

  public BranchStaffErrorCallback(BranchStaffPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object value) {
    Throwable throwable = (Throwable) value;
    // Once the view has detached, nothing happens, so a late failure never touches the screen.
    if (presenter.isViewAttached()) {
      ((BranchStaffView) presenter.view).hideLoading2();
      presenter.handleError(throwable);
    }
  }
}
