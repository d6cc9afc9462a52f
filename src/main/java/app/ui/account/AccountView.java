/*
 * Callbacks an account presenter uses to show the phone number, the store settings, the
 * verification result and the hand-off to login.
 */
package app.ui.account;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BaseView;

public interface AccountView extends BaseView {
    void proceedToLogin(String str, String str2);

    void showPhoneNumber(String str);

    void showStoreSettings(StoreSettingsResponse.DataBean dataBean, int i);

    void showVerified(int i);
}
