/*
 * Presenter for the drawer screen. It reads stored values from the repository and pushes them to
 * the attached view, or starts repository calls whose results reach the view through paired
 * success and error listener classes. Each call is given schedulerProvider's io() and ui()
 * schedulers, and the result is handed to the compositeDisposable that BasePresenter receives.
 */
package app.dranono.drawer;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class DranoNoPresenter<V extends DranoNoViewContract> extends BasePresenter<V>
        implements DranoNoPresenterContract<V> {
    public DranoNoPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadPendingCount() {
        // The stored user type is passed to showPendingCount as the count.
        view.showPendingCount(dataManager.getUserType());
    }

    @Override
    public void loadSummary() {
        // The loading state is shown before the logout call starts, and the logout listeners
        // handle the rest.
        view.showLoading2();
        compositeDisposable.b(dataManager.logout()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new LogoutSuccessListener(this), new LogoutErrorListener(this)));
    }

    @Override
    public void loadProfile() {
        // This method returns quietly when no view is set. The other methods here use view without
        // this check.
        if (view == null) return;
        String userProfilePicUrl = dataManager.getUserProfilePicUrl();

        view.showProfile(
                userProfilePicUrl,
                dataManager.getName(),
                dataManager.getCurrentUserEmail());
    }

    @Override
    public void searchClients(String query) {
        // The query string is sent to saveDeviceToken, and the outcome goes to the token
        // listeners.
        compositeDisposable.b(dataManager.saveDeviceToken(query)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new SaveTokenSuccessListener(this), new SaveTokenErrorListener(this)));
    }

    @Override
    public void loadNotificationCount() {
        compositeDisposable.b(dataManager.getUnreadNotificationsCount()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UnreadCountSuccessListener(this), new UnreadCountErrorListener(this)));
    }

    @Override
    public void loadCenterIds() {
        // These are the ids of the first stored branch and the first stored center. An empty list
        // makes get(0) throw.
        view.showCenterIds(dataManager.getCompanyCenterBranches().get(0).getId(),
                dataManager.getCompanyCenters().get(0).getId());
    }

}
