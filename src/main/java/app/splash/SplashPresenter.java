/*
 * Runs the splash screen's startup decisions. checkForUpdates asks the repository for update
 * information and hands the response to UpdateCheckConsumer or the error to UpdateErrorConsumer.
 * Either consumer may call proceed(), which reapplies the language and routes by login mode.
 */
package app.splash;

import android.content.Context;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.di.provider.AppHelper;
import app.utils.rx.SchedulerProvider;

public class SplashPresenter<V extends UpdateDialogContract> extends BasePresenter<V> implements UpdateContract<V> {
    @Override
    public void proceed() {
        // The view is cast to Context here, so the attached view must be one.
        AppHelper.setLanguage((Context) view, AppHelper.currentLanguage((Context) view));
        // A logged-in mode of 0 goes home; any other value opens the role screen for the stored
        // user type.
        if (dataManager.getLoggedInMode() == 0) {
            view.navigateToHome();
        } else {
            view.openRoleActivity(dataManager.getUserType());
        }
    }

    @Override
    public void checkForUpdates(String installedVersion) {
        // Both consumers hold this presenter, and the check consumer also holds the installed
        // version. Each result is therefore judged against that version and against whether a view
        // is attached when it arrives.
        compositeDisposable.b(dataManager.checkForUpdates(1).e(schedulerProvider.io()).a(schedulerProvider.ui()).b(new UpdateCheckConsumer(this, installedVersion), new UpdateErrorConsumer(this)));
    }

    public SplashPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
