/*
 * Pay-later switch handler that behaves differently per direction: turning it on only reveals the
 * date row and sends nothing, while turning it off hides the row and at once saves pay_later as 0.
 */
package app.representative.details.settings;

import android.view.View;
import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings.RepresentativeSettingsActivity;

import okhttp3.MultipartBody;

/**
 * Shows the date field when pay-later is checked; otherwise hides it and sends pay-later off.
 */
public final class PayLaterListener implements CompoundButton.OnCheckedChangeListener {

    public final RepresentativeSettingsActivity activity;

    public PayLaterListener(RepresentativeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // No form is built on this branch, so checking the switch alone sends no update from this
        // listener.
        if (isChecked) {
            activity.rlDate.setVisibility(View.VISIBLE);
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // GONE also removes the row's space from the layout, not just its content.
            activity.rlDate.setVisibility(View.GONE);
            builder.addFormDataPart("pay_later", String.valueOf(0));
            activity.presenter.updateSettings(activity.representativeId, builder);
        }
    }

}
