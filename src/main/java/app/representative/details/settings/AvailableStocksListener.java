/*
 * Saves the show-available-stocks switch on every change by building a one-field multipart form
 * and passing it to the settings presenter.
 */
package app.representative.details.settings;

import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings.RepresentativeSettingsActivity;

import okhttp3.MultipartBody;

/**
 * Sends the show-available-stocks toggle to the presenter.
 */
public final class AvailableStocksListener implements CompoundButton.OnCheckedChangeListener {

    public final RepresentativeSettingsActivity activity;

    public AvailableStocksListener(RepresentativeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Sent as 1 or 0. The listener also fires when code calls setChecked with a new state, so
        // filling the switch while this listener is set sends a request.
        builder.addFormDataPart("show_available_stocks", String.valueOf(isChecked ? 1 : 0));
        activity.presenter.updateSettings(activity.representativeId, builder);
    }

}
