/*
 * Declares the account actions a presenter offers to an AccountView: phone and store-settings
 * loading, logout, code resend and verification.
 */
package app.ui.account;

import app.base.MvpPresenter;

public interface AccountContract<V extends AccountView> extends MvpPresenter<V> {
    void loadPhoneNumber();

    void loadStoreSettings();

    void logout();

    void resendVerificationCode(String str);

    void verifyAccount(String str, String str2);

    void verifyAndLogin(String str, String str2);
}
