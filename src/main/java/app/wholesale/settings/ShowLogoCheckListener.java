/*
 * Saves the show-logo switch straight to the server when it is toggled. Unlike the other switches
 * it skips ViewTextHelper, sends the state as the text "true" or "false" under "show_logo", and
 * stores nothing locally.
 */
package app.wholesale.settings;

import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import okhttp3.MultipartBody;
import o.y;

public final class ShowLogoCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final WholesalerSettingsActivity activity;

    public ShowLogoCheckListener(WholesalerSettingsActivity wholesalerSettingsActivity) {
        this.activity = wholesalerSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        WholesalerSettingsActivity wholesalerSettingsActivity = this.activity;
        y.a builder = new y.a();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("show_logo", String.valueOf(z));
        wholesalerSettingsActivity.presenter.saveSettings(builder);
    }
}
