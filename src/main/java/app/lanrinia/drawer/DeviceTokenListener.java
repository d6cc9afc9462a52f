/*
 * Receives a finished task for the primary store supervisor activity. Depending on task.m(), it
 * either logs task.h() under the device_token tag or takes a token string from the u result and
 * hands it to the activity presenter's saveDeviceToken.
 */
package app.lanrinia.drawer;

import android.util.Log;

import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;

import g.i.c.m.u;

import java.util.Objects;

public final class DeviceTokenListener implements g.i.a.b.l.d_2 {
    public final LanriNiaMainActivity activity;

    public DeviceTokenListener(LanriNiaMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(g.i.a.b.l.i_2 task) {
        LanriNiaMainActivity activity = this.activity;
        // Fails with a NullPointerException if the listener was built with a null activity.
        Objects.requireNonNull(activity);
        if (!task.m()) {
            Log.e("device_token", "getInstanceId failed", task.h());
        } else {
            String token = ((u) task.i()).a();
            Log.d("device_token", "device token received");
            activity.presenter.saveDeviceToken(token);
        }
    }
}
