/*
 * Starts the two repository requests behind the center staff screen. Each chain goes through e
 * with the io scheduler and a with the ui scheduler, then b with a success consumer and an error
 * consumer, and the result is added to the shared compositeDisposable through its b.
 */
package app.company.centers;

import app.api.facade.Repository;
import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class CenterStaffPresenter<V extends CenterStaffView> extends BasePresenter<V> implements CenterStaffPresenterContract<V> {
    public CenterStaffPresenter(Repository connection, SchedulerProvider scheduler, j.d.m.a compositeDisposable) {
        super(connection, scheduler, compositeDisposable);
    }

    @Override
    public void loadCenterBranches(String centerId, int centerType) {
        this.compositeDisposable.b(this.dataManager.getCenterBranches(centerId, centerType).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new CenterBranchesConsumer(this), new BranchesErrorConsumer(this)));
    }

    @Override
    public void loadCenterStaff(String id, int centerType) {
        // An empty HashMap is always sent as the second argument of getCompanyCenters.
        this.compositeDisposable.b(this.dataManager.getCompanyCenters(id, new HashMap<>(), centerType).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new CompanyCentersConsumer(this), new CentersErrorConsumer(this)));
    }
}
