/*
 * Presenter for the login screen with three actions. login starts a chain in which
 * LoginResponseCallback saves the account and then requests permissions, ending in
 * LoginPermissionsCallback. loadStoreSettings fetches settings for the saved store id.
 * loadDeviceId shows a string obtained from AppHelper.
 */
package login;

import android.content.Context;
import app.api.facade.Repository;
import app.base.BasePresenter;
import app.di.provider.AppHelper;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public class LoginPresenter<V extends LoginViewContract> extends BasePresenter<V> implements LoginView<V> {

    public LoginPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void login(String username, String password) {
        getView().showProgress();
        compositeDisposable.b(dataManager.login(username, password).e(schedulerProvider.io())
                .a(schedulerProvider.ui()).b(new LoginResponseCallback(this), new LoginSettingsErrorCallback(this)));
    }

    @Override
    public void loadStoreSettings() {
        // When no store id is saved, nothing is requested and no callback runs. This method shows
        // no progress either way.
        if (dataManager.getStoreId() != null) {
            compositeDisposable.b(  dataManager.getStoreSettings(dataManager.getStoreId()).e(schedulerProvider.io())
                    .a(schedulerProvider.ui()).b(new StoreSettingsCallback(this), new LoginStoreErrorCallback(this)));
        }
    }

    @Override
    public void loadDeviceId() {
        // The attached view is cast to Context, so the view must be one or the cast throws.
        getView().showDeviceId(AppHelper.currentLanguage((Context) getView()));
    }


}
