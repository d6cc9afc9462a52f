package app.retailer.main.mvp;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import com.zendelin.evvavan_lite.ui.retailer.main.RetailerMainActivity;

/**
 * Receives the result of an Instance ID token request and forwards the token to the presenter so
 * it can be stored server-side.
 */
public final class RetailerMainDeviceTokenCallback implements OnCompleteListener {

    private final RetailerMainActivity activity;

    public RetailerMainDeviceTokenCallback(RetailerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        RetailerMainActivity activity = this.activity;

        // On failure the error is only logged; no token is saved and nothing is retried here.
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            Log.e("device_token", "getInstanceId failed", e);
            return;
        }
        // Get new Instance ID token
        InstanceIdResult result = (InstanceIdResult) task.getResult();
        String deviceToken = result.getToken();
        Log.d("device_token", deviceToken);
        activity.presenter.saveDeviceToken(deviceToken);

    }
}
