/*
 * Saves the can-cashier switch on every change through the settings presenter for the activity's
 * current representative.
 */
package app.representative.details.settings;

import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings.RepresentativeSettingsActivity;

import okhttp3.MultipartBody;

/**
 * Sends the can-cashier toggle to the presenter.
 */
public final class CanCashierListener implements CompoundButton.OnCheckedChangeListener {

    public final RepresentativeSettingsActivity activity;

    public CanCashierListener(RepresentativeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The form carries only can_cashier, 1 for checked and 0 for unchecked; the presenter
        // appends _method PUT.
        builder.addFormDataPart("can_cashier", String.valueOf(isChecked ? 1 : 0));
        activity.presenter.updateSettings(activity.representativeId, builder);
    }

}
