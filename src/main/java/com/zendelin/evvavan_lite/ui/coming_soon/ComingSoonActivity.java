/*
 * Shows only the activity_coming_soon layout in the saved language; it takes no extras and returns
 * nothing to its caller.
 */
package com.zendelin.evvavan_lite.ui.coming_soon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import app.base.BaseActivity;
import app.di.provider.AppHelper;

/**
 * Static screen reached from the drawers; its back icon closes it.
 */
public class ComingSoonActivity extends BaseActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ComingSoonActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate so the layout inflates in it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coming_soon);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() drops this screen and returns to whatever started it.
                finish();
            }
        });
    }
}
