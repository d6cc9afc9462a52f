/*
 * Closes the update dialog when the user declines it. Depending on the forceUpdate value captured
 * at construction, it then either ends the splash activity or lets the presenter continue startup.
 */
package app.splash;

import android.view.View;

import com.zendelin.evvavan_lite.ui.splash.SplashActivity;

import java.util.Objects;

public final class DismissClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final int forceUpdate;
    public final g.a.b.g_2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SplashActivity splashActivity = this.activity;
        int forceUpdate = this.forceUpdate;
        g.a.b.g_2 dialog = this.dialog;
        Objects.requireNonNull(splashActivity);
        // The dialog is dismissed first in both branches, so it is closed whether the activity
        // finishes or startup continues.
        dialog.dismiss();
        // a forced update cannot be skipped, so the app closes
        if (forceUpdate == 1) {
            splashActivity.finish();
        } else {
            // Any forceUpdate value other than 1, for example 0, reaches proceed(), which opens
            // home or the role screen.
            splashActivity.presenter.proceed();
        }
    }

    public DismissClickListener(SplashActivity splashActivity, int forceUpdate, g.a.b.g_2 dialog) {
        this.activity = splashActivity;
        this.forceUpdate = forceUpdate;
        this.dialog = dialog;
    }
}
