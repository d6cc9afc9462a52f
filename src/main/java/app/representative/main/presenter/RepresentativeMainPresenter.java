/*
 * Presenter for the representative main screen. logout, saveDeviceToken and loadSummary each start
 * a repository request, add it to compositeDisposable and pass the io and ui schedulers plus a
 * success and an error consumer built on this presenter. refreshProfile has no request and pushes
 * cached profile values straight to the view.
 */
package app.representative.main.presenter;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.a;

public class RepresentativeMainPresenter<V extends RepresentativeMainScreen> extends BasePresenter<V>
        implements RepresentativeMainView<V> {

    public RepresentativeMainPresenter(Repository dataManager, SchedulerProvider schedulerProvider, a disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    @Override
    public void logout() {
        // view is used here without a null check, so logout must run only while a view is
        // attached.
        view.showLoading();
        compositeDisposable.b(dataManager.logout()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new LogoutConsumer(this), new RepresentativeThirdErrorConsumer(this)));
    }

    @Override
    public void refreshProfile() {
        // The early return makes refreshProfile harmless to call when no view is attached.
        if (view == null) return;
        // The current user's email goes into the third argument, which the screen names shopName.
        view.showProfile(dataManager.getUserProfilePicUrl(), dataManager.getName(), dataManager.getCurrentUserEmail());
    }

    @Override
    public void saveDeviceToken(String deviceToken) {
        compositeDisposable.b(dataManager.saveDeviceToken(deviceToken)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new DeviceTokenSaveConsumer(this), new RepresentativeFirstErrorConsumer(this)));
    }

    @Override
    public void loadSummary() {
        compositeDisposable.b(dataManager.getUnreadNotificationsCount()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UnreadNotificationsConsumer(this), new RepresentativeSecondErrorConsumer(this)));
    }

}
