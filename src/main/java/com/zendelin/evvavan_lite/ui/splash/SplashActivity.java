/*
 * On launch this gets the presenter from the app component and attaches this activity as its view.
 * It then asks the presenter to check the installed version name. navigateToHome and
 * showUpdateDialog are the view methods the attached presenter is handed. The update dialog's two
 * buttons pass control on to listeners that receive this activity and the dialog, and the cancel
 * one also gets forceUpdate. Detaching in onDestroy drops the presenter's hold on the finished
 * activity.
 */
package com.zendelin.evvavan_lite.ui.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.evvavan.R;
import app.splash.DismissClickListener;
import app.splash.RateAppClickListener;
import app.splash.UpdateContract;
import app.splash.UpdateDialogContract;

import com.zendelin.evvavan_lite.ui.intro.IntroActivity;

/**
 * Launcher: asks the server whether this version must or may be updated, then moves on to the
 * intro for a logged-out user or to the home of the stored user type.
 */
public class SplashActivity extends BaseActivity implements UpdateDialogContract {
    public UpdateContract<UpdateDialogContract> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter comes from cacheStoreProvider. attachView must come before
        // checkForUpdates, so that whatever the check produces has a view to reach.
        presenter = ((AppComponent2) appComponent).cacheStoreProvider.get();
        presenter.attachView(this);
        presenter.checkForUpdates(installedVersion());
    }

    /**
     * Uses the versionName of this app's own package. If the package info cannot be found, an
     * empty string is passed to the check instead of throwing.
     */
    public String installedVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void navigateToHome() {
        startActivity(new Intent(this, IntroActivity.class));
        finish();
    }

    /**
     * forceUpdate is not read here; it only goes to the cancel button's DismissClickListener.
     * message fills tv_message.
     */
    @Override
    public void showUpdateDialog(int forceUpdate, String message) {
        g.a.b.g_2.a builder = new g.a.b.g_2.a(this);
        builder.a(R.layout.dialog_update_app, true);
        // Only the dialog's own buttons close it.
        builder.q = false;
        builder.r = false;
        g.a.b.g_2 dialog = new g.a.b.g_2(builder);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
        dialog.findViewById(R.id.btn_update).setOnClickListener(new RateAppClickListener(this, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissClickListener(this, forceUpdate, dialog));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy, so the presenter no longer points at this activity
        // while it is torn down.
        presenter.detachView();
        super.onDestroy();
    }
}
