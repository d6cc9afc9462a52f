/*
 * Receives the result of a Firebase instance-ID request. On success it passes the device token to
 * the main activity's presenter through searchClients. On failure it only logs the task's
 * exception under the device_token tag, so the presenter is not called.
 */
package app.dranono.drawer;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;

public final class DeviceTokenListener implements OnCompleteListener {
    public final DranoNoMainActivity activity;

    @Override
    public final void onComplete(Task task) {
        DranoNoMainActivity mainActivity = this.activity;
        if (!task.isSuccessful()) {
            Log.e("device_token", "getInstanceId failed", task.getException());
        } else {
            // The cast assumes the task came from an instance-ID call; the token itself is kept
            // out of the debug log line below.
            String deviceToken = ((InstanceIdResult) task.getResult()).getToken();
            Log.d("device_token", "device token received");
            mainActivity.presenter.searchClients(deviceToken);
        }
    }

    public DeviceTokenListener(DranoNoMainActivity activity) {
        this.activity = activity;
    }
}
