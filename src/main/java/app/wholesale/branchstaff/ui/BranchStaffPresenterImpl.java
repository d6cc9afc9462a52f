/*
 * Presenter for the branch staff screen. It drives two repository requests, one for user types and
 * one for store staff. Each request is handed the io and ui schedulers and a pair of callback
 * classes, and the chain is passed to compositeDisposable. The callbacks update the view only
 * while it is attached.
 */
package app.wholesale.branchstaff.ui;

import app.base.BasePresenter;
import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class BranchStaffPresenterImpl<V extends BranchStaffView>
    extends BasePresenter<V>
    implements BranchStaffPresenter<V> {

  public BranchStaffPresenterImpl(Repository dataManager,
      SchedulerProvider schedulerProvider,
      j.d.m.a compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void fetchUserTypes() {
    // Either callback hides this loading indicator again, whether the request succeeds or fails.
    view.showLoading2();
    compositeDisposable.b(dataManager
        .getUserTypes()
        .e(schedulerProvider.io())
        .a(schedulerProvider.ui())
        .b(new UserTypesResponseCallback(this),
            new BranchStaffErrorCallback(this)));
  }


  @Override
  public void showCount() {
    // Reads the user type straight from the repository, with no request, and passes that value as
    // the count.
    view.showStaffCount(dataManager.getUserType());
  }

  @Override
  public void loadStaff(HashMap<String, String> filterParams) {
    // No loading indicator is shown before this request, although both of its callbacks call
    // hideLoading2.
    compositeDisposable.b(dataManager
        .getStoreStaff(filterParams)
        .e(schedulerProvider.io())
        .a(schedulerProvider.ui())
        .b(new BranchStaffResponseCallback(this),
            new BranchStaffErrorHandler(this)));
  }

}
