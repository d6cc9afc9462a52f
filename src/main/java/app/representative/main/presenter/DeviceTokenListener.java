/*
 * Completion callback for a device-token request. On success it forwards the token string to the
 * representative activity's presenter through saveDeviceToken; otherwise it logs the task's
 * exception and stops without saving anything.
 */
package app.representative.main.presenter;

import android.util.Log;

import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;

import g.i.c.m.u;

import java.util.Objects;

public final class DeviceTokenListener implements g.i.a.b.l.d_2 {
    public final RepresentativeMainActivity activity;

    public DeviceTokenListener(RepresentativeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(g.i.a.b.l.i_2 task) {
        Objects.requireNonNull(activity);
        // When task.m() is false, the value from task.h() is logged as the error and the method
        // returns before any token is read.
        if (!task.m()) {
            Log.e("device_token", "getInstanceId failed", task.h());
            return;
        }

        // Get new Instance ID token
        String token = ((u) task.i()).a();

        Log.d("device_token", "token received");
        activity.presenter.saveDeviceToken(token);
    }
}
