/*
 * Saves the pay-with-approved switch on every change by sending a one-field multipart form through
 * the settings presenter.
 */
package app.representative.details.settings;

import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings.RepresentativeSettingsActivity;

import okhttp3.MultipartBody;

/**
 * Sends the pay-with-approved toggle to the presenter.
 */
public final class PayWithApprovedListener implements CompoundButton.OnCheckedChangeListener {

    public final RepresentativeSettingsActivity activity;

    public PayWithApprovedListener(RepresentativeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Sent as 1 when checked and 0 when not, for the activity's representativeId; the
        // presenter adds _method PUT.
        builder.addFormDataPart("pay_with_approved", String.valueOf(isChecked ? 1 : 0));
        activity.presenter.updateSettings(activity.representativeId, builder);
    }

}
