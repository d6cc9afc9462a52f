/*
 * Completion listener for the device token lookup. If the task reports failure, it logs the error
 * under the device_token tag and returns. Otherwise it takes the token string from the task's
 * result, logs it and hands it to the main presenter's searchInvoices.
 */
package app.wholesale.main.presenter;

import android.util.Log;

import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

import g.i.a.b.l.d_2;
import g.i.a.b.l.i_2;

import g.i.c.m.u;

public final class DeviceTokenListener implements d_2 {
  public final MainActivity activity;

  public DeviceTokenListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(i_2 task) {
    if (!task.m()) {
      Log.e("device_token", "getInstanceId failed", task.h());
      return;
    }
    String token = ((u) task.i()).a();
    Log.d("device_token", token);

    activity.presenter.searchInvoices(token);
  }
}
