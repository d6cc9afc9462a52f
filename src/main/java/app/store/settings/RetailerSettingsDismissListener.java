/*
 * Restarts the retailer settings screen when a dialog closes, but only if the language has
 * changed. The language is captured when the listener is built. On dismissal it is compared,
 * ignoring case, with AppHelper.currentLanguage. If they differ, the activity finishes and
 * relaunches in a cleared new task. If they match, nothing happens.
 */
package app.store.settings;

import android.content.Intent;
import android.content.DialogInterface;

import com.zendelin.evvavan_lite.ui.retailer.retailer_settings.RetailerSettingsActivity;

import app.di.provider.AppHelper;

import java.util.Objects;

public final class RetailerSettingsDismissListener implements DialogInterface.OnDismissListener {
    public final RetailerSettingsActivity activity;
    public final String language;

    public RetailerSettingsDismissListener(RetailerSettingsActivity retailerSettingsActivity, String str) {
        this.activity = retailerSettingsActivity;
        this.language = str;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        RetailerSettingsActivity retailerSettingsActivity = this.activity;
        String str = this.language;
        Objects.requireNonNull(retailerSettingsActivity);
        // Example: a captured "en" against a current "EN" counts as unchanged, while "en" against
        // "ar" restarts. A null captured language throws NullPointerException here.
        if (!str.equalsIgnoreCase(AppHelper.currentLanguage(retailerSettingsActivity))) {
            retailerSettingsActivity.finish();
            retailerSettingsActivity.startActivity(RetailerSettingsActivity.createIntent(retailerSettingsActivity).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
