/*
 * Drives the manager list screen through two repository requests, getAllManagers and
 * checkSubscription. Each result goes to a pair of consumer classes that update the view. Each
 * chain takes the provider's io() and ui() schedulers and is added to compositeDisposable, which
 * BasePresenter holds.
 */
package app.wholesale.managers.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class ManagerPresenterImpl<V extends ManagerView> extends BasePresenter<V> implements ManagerPresenter<V> {
    @Override
    public void loadEmployees(String nextPage, String sort) {

        // No loading indicator is shown before this request. ManagerListConsumer and
        // ManagerErrorConsumer still call hideLoading when the result arrives.
        compositeDisposable.b(dataManager.getAllManagers()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ManagerListConsumer(this), new ManagerErrorConsumer(this)));
    }

    @Override
    public void checkSubscription() {
        // showLoading2 runs on the current view before the request starts.
        // SubscriptionSuccessConsumer and SubscriptionErrorConsumer each call hideLoading, which
        // closes it.
        V v = this.view;
        ((ManagerView) v).showLoading2();
        compositeDisposable.b(dataManager.checkSubscription()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new SubscriptionSuccessConsumer(this), new SubscriptionErrorConsumer(this)));
    }

    public ManagerPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
