/*
 * Loads store staff for the accounts screen and sends the result to the attached AccountsView
 * through StaffLoadSuccessCallback and StaffLoadErrorCallback, each holding this presenter.
 */
package app.supervisor.accounts;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class AccountsPresenter <V extends AccountsView> extends BasePresenter<V>
        implements AccountsContract<V> {

    public AccountsPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void fetchStaff(HashMap<String, String> params) {
        // The request gets schedulerProvider.io() and then schedulerProvider.ui(). Both callbacks
        // touch the view only while it is still attached.
        compositeDisposable.b(dataManager.getStoreStaff(params)
            .e(schedulerProvider.io())
            .a(schedulerProvider.ui())
            .b(new StaffLoadSuccessCallback(this), new StaffLoadErrorCallback(this)));
    }
}
