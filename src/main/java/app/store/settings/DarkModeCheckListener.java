package app.store.settings;

import android.content.Intent;
import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.retailer.retailer_settings.RetailerSettingsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

/**
 * Switch listener that stores the inverted dark-mode flag and recreates the screen so the theme is
 * applied.
 */
public final class DarkModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RetailerSettingsActivity activity;

    public DarkModeCheckListener(RetailerSettingsActivity retailerSettingsActivity) {
        this.activity = retailerSettingsActivity;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        RetailerSettingsActivity retailerSettingsActivity = this.activity;
        // The new value is taken from the activity's current mode, not from the switch state
        // passed in.
        boolean z2 = !retailerSettingsActivity.isDarkMode();
        // apply() writes asynchronously; the restarted screen reads the same preference file and
        // key.
        retailerSettingsActivity.getSharedPreferences("wave_pref", 0).edit().putBoolean("PREF_KEY_IS_DARK_MODE", z2).apply();
        retailerSettingsActivity.finish();
        // The restart opens the retailer settings screen that owns this listener.
        retailerSettingsActivity.startActivity(new Intent(retailerSettingsActivity, RetailerSettingsActivity.class).addFlags(1409318912));
    }
}
