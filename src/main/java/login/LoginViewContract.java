/*
 * Login-screen callbacks beyond BaseView: a device id, login data after permissions load, and
 * store settings with the user type.
 */
package login;

import app.base.BaseView;
import com.zendelin.evvavan_lite.data.models.LoginResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

public interface LoginViewContract extends BaseView {



    void showDeviceId(String deviceId);

    void showPermissions(LoginResponse.DataBean data);
    void showStoreSettings(StoreSettingsResponse.DataBean data, int userType);

}
