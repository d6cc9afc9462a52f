/*
 * Dialog button handler that opens the login screen from the host activity and then finishes that
 * host; the pressed button index is not checked, so any button leads here.
 */
package app.base;

import android.app.Activity;
import android.content.DialogInterface;

import com.zendelin.evvavan_lite.ui.user.login.LoginActivity;

public final class LoginRedirectClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity host;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The intent is built from the application context rather than the activity.
        Activity host = this.host;
        // open login in a fresh task, clearing the current back stack
        host.startActivity(LoginActivity.newIntent(host.getApplicationContext()).addFlags(872448000));
        // Runs after startActivity, so the login launch is dispatched before the host closes.
        host.finish();
    }

    public LoginRedirectClickListener(BaseActivity host) {
        this.host = host;
    }
}
