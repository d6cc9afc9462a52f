/*
 * Sends the user to this app's store listing, using the package name from getPackageName(). It
 * then dismisses the dialog and ends the splash activity.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zendelin.evvavan_lite.ui.splash.SplashActivity;

import java.util.Objects;

public final class RateAppClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final g.a.b.g_2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SplashActivity splashActivity = this.activity;
        g.a.b.g_2 dialog = this.dialog;
        Objects.requireNonNull(splashActivity);
        try {
            // The market: scheme needs an installed app that handles it. If none does,
            // startActivity throws ActivityNotFoundException and the https listing below is opened
            // instead.
            splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + splashActivity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // no store app installed, fall back to the browser
            splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(splashActivity.getPackageName()).toString())));
        }
        // These two steps run after whichever route opened the listing, so the splash activity is
        // finished rather than left waiting behind the store.
        dialog.dismiss();
        splashActivity.finish();
    }

    public RateAppClickListener(SplashActivity splashActivity, g.a.b.g_2 dialog) {
        this.activity = splashActivity;
        this.dialog = dialog;
    }
}
