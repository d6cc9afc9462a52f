/*
 * Turns the result of an asynchronous token request into a saved device token. When task.m()
 * returns false, it logs task.h() as the error. Otherwise it reads the token string from the
 * result and hands it to the activity's presenter, which sends it to the server.
 */
package store.supervisor.main.helpers;

import android.util.Log;

import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;

import g.i.a.b.l.d_2;
import g.i.a.b.l.i_2;
import g.i.c.m.u;

import java.util.Objects;

public final class DeviceTokenCallback implements d_2 {
	public final StoreSupervisorMainActivity activity;

	public DeviceTokenCallback(final StoreSupervisorMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(final i_2 task) {
		final StoreSupervisorMainActivity activity = this.activity;
		// Fails fast with a NullPointerException if the callback was built without an activity,
		// because the success branch dereferences its presenter.
		Objects.requireNonNull(activity);
		if (!task.m()) {
			Log.e("device_token", "getInstanceId failed", task.h());
		} else {
			final String str = ((u) task.i()).a();
			// Only a fixed message is logged; the token value itself never reaches the log.
			Log.d("device_token", "Device token received");
			activity.presenter.saveDeviceToken(str);
		}
	}
}
