/*
 * Final step of login: receives the permissions fetched after a successful sign-in, stores their
 * list in the repository and passes the earlier login data to showPermissions. The login DataBean
 * is captured at construction, because this reply carries only permissions.
 */
package login;

import android.util.Log;
import com.zendelin.evvavan_lite.data.models.LoginResponse;
import com.zendelin.evvavan_lite.data.models.PermissionsData;
import io.reactivex.functions.Consumer;

public final class LoginPermissionsCallback implements Consumer<PermissionsData> {
    public final LoginPresenter<?> presenter;
    public final LoginResponse.DataBean data;

    public LoginPermissionsCallback(LoginPresenter presenter, LoginResponse.DataBean data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void accept(PermissionsData permissionsData) throws Exception {

        presenter.getView().hideProgress();
        Log.d("LoginPresenter", "getPermissionsFromServer: robin from loaded permissions");
        presenter.dataManager.setPermissionList(permissionsData.getPermissionsResponse().getPermissionsList());
        ((LoginViewContract) presenter.getView()).showPermissions(data);

    }
}
