/*
 * Takes the result object of a device-token request and, when it succeeds, pulls the token string
 * from it and passes it to the activity's presenter to be saved.
 */
package app.evvavan.productionmanager.main;

import android.util.Log;

import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;

import g.i.c.m.u;

public final class DeviceTokenListener implements g.i.a.b.l.d_2 {
    public final ProductionManagerMainActivity activity;

    public DeviceTokenListener(ProductionManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g.i.a.b.l.i_2 task) {
        // When m() is false, the throwable from h() is logged and the method returns without
        // saving anything.
        if (!task.m()) {
            Log.e("device_token", "getInstanceId failed", task.h());
            return;
        }
        // Get new Instance ID token
        String token = ((u) task.i()).a();
        Log.d("device_token", "device token received");
        activity.presenter.saveDeviceToken(token);
    }
}
