/*
 * Success listener for the instance id task. It logs that a token arrived and passes the token
 * string to the sales supervisor presenter, which saves it through the repository.
 */
package app.evvavan.sales_supervisor.main;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;

/**
 * Hands the device token to the presenter once Firebase delivers it.
 */
public final class DeviceTokenCallback implements OnSuccessListener<InstanceIdResult> {
    public final SalesSupervisorMainActivity activity;

    public DeviceTokenCallback(SalesSupervisorMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(InstanceIdResult result) {
        // Only a fixed message is logged, so the token itself never reaches the log.
        Log.d("device_token", "Device token received");
        activity.presenter.saveDeviceToken(result.getToken());
    }
}
