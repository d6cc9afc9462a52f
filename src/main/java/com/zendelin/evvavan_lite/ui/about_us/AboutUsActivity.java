/*
 * Reads the version name for its own package from PackageManager and formats it into the
 * about_version string.
 */
package com.zendelin.evvavan_lite.ui.about_us;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import app.base.BaseActivity;
import app.di.provider.AppHelper;

/**
 * Static screen reached from the drawers: the app's name and its version; its back icon closes it.
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * Callers start this screen with the plain intent; it reads no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before super.onCreate and setContentView, so the layout
        // inflates in that language.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With flags 0 only basic package info is fetched; if the lookup fails, the text keeps the
        // layout's own value.
        try {
            ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.about_version,
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // The running package always knows itself.
        }
    }
}
