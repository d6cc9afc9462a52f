/*
 * Restarts the wholesaler settings screen after a dialog closes, but only if the app language
 * changed while the dialog was open. The language held at construction is compared, ignoring case,
 * with the current one from AppHelper; when they match nothing happens.
 */
package app.wholesale.settings;

import android.content.Intent;
import android.content.DialogInterface;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import app.di.provider.AppHelper;

public final class SettingsDismissListener implements DialogInterface.OnDismissListener {
    public final WholesalerSettingsActivity activity;
    /**
     * Language captured before the dialog opened; it must not be null, because onDismiss calls
     * equalsIgnoreCase on it.
     */
    public final String language;

    public SettingsDismissListener(WholesalerSettingsActivity wholesalerSettingsActivity, String str) {
        this.activity = wholesalerSettingsActivity;
        this.language = str;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        WholesalerSettingsActivity wholesalerSettingsActivity = this.activity;
        String str = this.language;
        // Restart the screen when the language was changed
        if (!str.equalsIgnoreCase(AppHelper.currentLanguage(wholesalerSettingsActivity))) {
            // The activity finishes first and then starts a fresh copy; NEW_TASK with CLEAR_TASK
            // clears the existing task, so the new screen starts with nothing beneath it.
            wholesalerSettingsActivity.finish();
            wholesalerSettingsActivity.startActivity(WholesalerSettingsActivity.getStartIntent(wholesalerSettingsActivity).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
