package app.wholesale.settings;

import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

/**
 * Toggles the theme by flipping the stored preference, then restarting this screen.
 */
public final class DarkModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final WholesalerSettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        WholesalerSettingsActivity activity = this.activity;
        // The new value is the inverse of the current mode, not the switch's checked state.
        boolean enableDarkMode = !activity.isDarkMode();
        // apply() writes asynchronously, before the relaunch reads it.
        activity.getSharedPreferences("wave_pref", 0).edit().putBoolean("PREF_KEY_IS_DARK_MODE", enableDarkMode).apply();
        activity.finish();
        // relaunch the screen in a fresh task so the new theme is applied
        activity.startActivity(WholesalerSettingsActivity.getStartIntent(activity).addFlags(1409318912));
    }

    public DarkModeToggleListener(WholesalerSettingsActivity activity) {
        this.activity = activity;
    }
}
