/*
 * Switch handler that flips the stored dark-mode preference and restarts the wholesaler settings
 * screen so that it is rebuilt with the new value.
 */
package app.wholesale.settings;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

public final class DarkModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final WholesalerSettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        WholesalerSettingsActivity activity = this.activity;
        // The new value is the opposite of the activity's current mode, not the checked argument;
        // for example, a screen now in dark mode stores false no matter which way the switch
        // moved.
        boolean enableDarkMode = !activity.isDarkMode();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the relaunched screen can already read the new value.
        activity.getSharedPreferences("wave_pref", Context.MODE_PRIVATE).edit().putBoolean("PREF_KEY_IS_DARK_MODE", enableDarkMode).apply();
        // The current instance is finished before the replacement is started.
        activity.finish();
        // relaunch the screen in a fresh task so the new theme is applied
        activity.startActivity(WholesalerSettingsActivity.getStartIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public DarkModeToggleListener(WholesalerSettingsActivity activity) {
        this.activity = activity;
    }
}
