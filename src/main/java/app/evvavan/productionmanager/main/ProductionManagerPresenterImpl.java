/*
 * Implements the presenter over the base class's repository, scheduler provider and shared
 * disposable container. The pending count and user info are read directly from the repository and
 * passed to the view. Logout, token saving and the unread-count load build requests whose results
 * go to separate callback classes, and those callbacks recheck that the view is attached.
 */
package app.evvavan.productionmanager.main;

import javax.inject.Inject;

import app.base.BasePresenter;
import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public class ProductionManagerPresenterImpl<V extends ProductionManagerView> extends BasePresenter<V>
        implements ProductionManagerPresenter<V> {


    @Inject
    public ProductionManagerPresenterImpl(Repository dataManager,
                                          SchedulerProvider schedulerProvider,
                                          j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadPendingCount() {
        // The view is used here without a null check, unlike loadUserInfo, so this needs an
        // attached view. The user type from the repository is what showPendingCount receives.
        view.showPendingCount(dataManager.getUserType());
    }

    @Override
    public void logout() {
        // The loading indicator shown here is hidden again by LogoutSuccessCallback or
        // LogoutErrorCallback.
        view.showLoading2();
        // The request is added to the shared compositeDisposable. It is set up with the io and ui
        // schedulers from schedulerProvider and given the two logout callbacks.
        compositeDisposable.b(dataManager
                .logout()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new LogoutSuccessCallback(this),
                        new LogoutErrorCallback(this)));
    }

    @Override
    public void loadUserInfo() {
        // With no view, the call returns before reading anything from the repository.
        if (view == null) {
            return;
        }
        view.showUserInfo(dataManager.getUserProfilePicUrl(), dataManager.getName(),
                dataManager.getCurrentUserEmail());
    }

    @Override
    public void saveDeviceToken(String token) {
        // Token saving shows no loading indicator, yet its error callback still calls
        // hideLoading2.
        compositeDisposable.b(dataManager.saveDeviceToken(token)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new SaveDeviceTokenSuccessCallback(this),
                        new SaveDeviceTokenErrorCallback(this)));
    }

    @Override
    public void loadUnreadNotificationsCount() {
        compositeDisposable.b(dataManager.getUnreadNotificationsCount()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UnreadNotificationsCountCallback(this),
                        new UnreadNotificationsErrorCallback(this)));
    }
}
