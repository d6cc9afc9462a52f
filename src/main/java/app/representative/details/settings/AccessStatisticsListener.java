/*
 * Sends each change of the access-statistics switch straight to the settings presenter as a
 * one-field multipart form for the activity's current representative.
 */
package app.representative.details.settings;

import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings.RepresentativeSettingsActivity;

import okhttp3.MultipartBody;

/**
 * Sends the access-statistics toggle to the presenter.
 */
public final class AccessStatisticsListener implements CompoundButton.OnCheckedChangeListener {

    public final RepresentativeSettingsActivity activity;

    public AccessStatisticsListener(RepresentativeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Checked is sent as the string 1 and unchecked as 0; updateSettings then adds the _method
        // PUT field before the request goes out.
        builder.addFormDataPart("access_statistics", String.valueOf(isChecked ? 1 : 0));
        activity.presenter.updateSettings(activity.representativeId, builder);
    }

}
