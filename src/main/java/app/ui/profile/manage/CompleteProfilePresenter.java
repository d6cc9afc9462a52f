/*
 * Presenter for the profile screen. Each method sends one repository request and passes the
 * resulting chain to compositeDisposable.b, with one consumer for the result and another for the
 * Throwable. Every consumer acts only while the view is attached. Only saveStoreSettings and
 * logout show the loading indicator, and only their consumers hide it again.
 */
package app.ui.profile.manage;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.Map;

import o.y;

public class CompleteProfilePresenter<V extends CompleteProfileView>
        extends BasePresenter<V>
        implements CompleteProfileContract<V> {

    public CompleteProfilePresenter(Repository dataManager,
                                    SchedulerProvider schedulerProvider,
                                    j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCompanyCenters() {
        // ProfileSubmitConsumer calls this again after each submit, so the center list is
        // refreshed after a new profile.
        compositeDisposable.b(dataManager.getCompanyCentersByType(0)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CompanyCentersConsumer(this),
                        new ErrorReporter(this))
        );
    }

    @Override
    public void loadCenterBranches(long companyId) {
        compositeDisposable.b(dataManager.getCenterBranchesById(companyId)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CenterBranchesConsumer(this),
                        new ErrorHandler(this))
        );
    }

    @Override
    public void submitProfile(Map<String, Object> requestInfo) {
        // The map's keys come from CompleteProfileClickListener: name, number, crn, phone and
        // address.
        compositeDisposable.b(dataManager.submitMap(requestInfo)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ProfileSubmitConsumer(this),
                        new ErrorNotifier(this))
        );
    }

    @Override
    public void updateCenter(String centerBranchId, String centerBranchName, String centerId) {
        compositeDisposable.b(dataManager
                .submitReport(centerBranchId, centerBranchName, centerId)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ProfileResponseConsumer(this),
                        new ErrorLogger(this))
        );
    }

    @Override
    public void saveStoreSettings(y.a info, String key) {
        view.showLoading2();
        // The store id is read from the repository rather than passed in. The key goes to
        // StoreSettingsConsumer, which stores it as the main category name when the status is
        // true.
        compositeDisposable.b(dataManager
                .updateStoreSettings(dataManager.getStoreId(), info.d())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new StoreSettingsConsumer(this, key),
                        new ViewErrorConsumer(this))
        );
    }

    @Override
    public void logout() {
        view.showLoading2();
        // LogoutConsumer resets the stored company record and settings before opening login.
        compositeDisposable.b(dataManager
                .logout()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new LogoutConsumer(this),
                        new ViewErrorReporter(this))
        );
    }
}
