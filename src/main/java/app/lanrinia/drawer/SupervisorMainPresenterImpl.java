/*
 * Supervisor main presenter built on BasePresenter, using its view, repository, schedulers and
 * composite disposable. Profile and notification count are read straight from the repository and
 * pushed to the view. The summary, device-token and store-status calls each build a repository
 * stream with the io and ui schedulers and end in a success and error callback pair that holds
 * this presenter.
 */
package app.lanrinia.drawer;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class SupervisorMainPresenterImpl<V extends SupervisorMainView>
        extends BasePresenter<V> implements SupervisorMainPresenter<V> {

    public SupervisorMainPresenterImpl(Repository dataManager,
                                       SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadNotificationCount() {
        // Passes the repository's user type to the view's count method.
        view.showNotificationCount(dataManager.getUserType());
    }

    @Override
    public void loadSummary() {
        // Shows the loading state before the repository's logout stream is built; LogoutCallback
        // and ProductsErrorCallback receive the outcome.
        view.showLoading2();
        compositeDisposable.b(dataManager.logout()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new LogoutCallback(this), new ProductsErrorCallback(this)));
    }

    @Override
    public void loadProfile() {
        // Returns quietly if no view is attached, so a detached screen gets no profile.
        if (view == null) return;

        view.showProfile(
                dataManager.getUserProfilePicUrl(),
                dataManager.getName(),
                dataManager.getCurrentUserEmail()
        );
    }

    @Override
    public void saveDeviceToken(String deviceToken) {
        compositeDisposable.b(dataManager
                .saveDeviceToken(deviceToken)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new SaveDeviceTokenConsumer(this), new ClientsErrorCallback(this)));
    }

    @Override
    public void loadStoreStatus() {
        compositeDisposable.b(dataManager.getUnreadNotificationsCount()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new NotificationCountCallback(this), new NotificationErrorCallback(this)));
    }
}
