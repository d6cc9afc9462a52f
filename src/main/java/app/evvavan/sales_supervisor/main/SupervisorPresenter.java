/*
 * Presenter of the sales supervisor home. Three methods read stored session values from the
 * repository and push them straight to the view. Three others start server calls whose results
 * come back through small handler classes: UnreadCountConsumer, DeviceTokenSavedConsumer and
 * LogoutConsumer on success, and SupervisorErrorConsumer on failure. Each call is given the
 * schedulerProvider's io and ui schedulers and handed to the shared compositeDisposable.
 */
package app.evvavan.sales_supervisor.main;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.List;

/**
 * Presenter of the sales supervisor home: profile, role and company center come from the stored
 * session; the unread count, device token and logout go to the server.
 */
public class SupervisorPresenter<V extends SupervisorView> extends BasePresenter<V> implements SupervisorPresenterContract<V> {

    public SupervisorPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // BasePresenter keeps these and exposes view, dataManager, schedulerProvider and
        // compositeDisposable, all used below.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadUserRole() {
        // Unlike loadProfileDetails there is no null check on view, so this needs an attached
        // view.
        view.showUserRole(dataManager.getUserType());
    }

    /**
     * Passes the ids of the first stored company center and branch; 0 where none is stored.
     */
    @Override
    public void selectCompanyCenter() {
        // Either list may be null or empty, and each falls back to 0 on its own, so a stored
        // center without a branch gives (center id, 0).
        List<CompanyCentersResource> centers = dataManager.getCompanyCenters();
        List<CompanyCentersResource> branches = dataManager.getCompanyCenterBranches();
        view.showCompanyCenter(centers == null || centers.isEmpty() ? 0 : centers.get(0).getId(),
                branches == null || branches.isEmpty() ? 0 : branches.get(0).getId());
    }

    @Override
    public void loadUnreadNotificationsCount() {
        compositeDisposable.b(dataManager.getUnreadNotificationsCount()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UnreadCountConsumer(this), new SupervisorErrorConsumer(this)));
    }

    @Override
    public void loadProfileDetails() {
        // Without a view it returns before reading anything from the repository.
        if (view == null) return;
        view.showProfileDetails(dataManager.getUserProfilePicUrl(), dataManager.getName(), dataManager.getCurrentUserEmail());
    }

    @Override
    public void saveDeviceToken(String deviceToken) {
        compositeDisposable.b(dataManager.saveDeviceToken(deviceToken)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new DeviceTokenSavedConsumer(this), new SupervisorErrorConsumer(this)));
    }

    @Override
    public void logout() {
        // Loading is shown before the call; LogoutConsumer or SupervisorErrorConsumer hides it,
        // and only while the view is still attached.
        view.showLoading();
        compositeDisposable.b(dataManager.logout()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new LogoutConsumer(this), new SupervisorErrorConsumer(this)));
    }
}
