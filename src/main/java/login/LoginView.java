/*
 * Login presenter contract: sign in, load store settings, show device id.
 */
package login;

import app.base.MvpPresenter;

public interface LoginView<V extends LoginViewContract> extends MvpPresenter<V> {

    void login(String username, String password);

    void loadStoreSettings();

    void loadDeviceId();

}
