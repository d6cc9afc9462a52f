/*
 * Flips the stored dark-mode flag when the switch changes, then restarts the retailer settings
 * screen as a new task. The new value is the opposite of activity.isDarkMode(), not the checked
 * state passed in.
 */
package app.store.settings;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.retailer.retailer_settings.RetailerSettingsActivity;

public final class DarkModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RetailerSettingsActivity activity;

    public DarkModeCheckListener(RetailerSettingsActivity retailerSettingsActivity) {
        this.activity = retailerSettingsActivity;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        boolean darkMode = !activity.isDarkMode();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        activity.getSharedPreferences("wave_pref", Context.MODE_PRIVATE).edit().putBoolean("PREF_KEY_IS_DARK_MODE", darkMode).apply();
        // The activity finishes before the new start. CLEAR_TASK with NEW_TASK clears the existing
        // task, so the fresh instance stands alone.
        activity.finish();
        // The restart opens the retailer settings screen that owns this listener.
        activity.startActivity(RetailerSettingsActivity.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
