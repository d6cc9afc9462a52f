/*
 * Switch handler that sends insurance_percent as 1 or 0 through ViewTextHelper, passing it a new
 * y.a set to the multipart form type and the activity's presenter.
 */
package app.wholesale.settings;

import android.widget.CompoundButton;

import app.util.helpers.ViewTextHelper;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import java.util.Objects;

import okhttp3.MultipartBody;
import o.y;

public final class InsuranceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final WholesalerSettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        WholesalerSettingsActivity activity = this.activity;
        // A null activity throws here before any builder is created.
        Objects.requireNonNull(activity);
        y.a builder = new y.a();
        builder.setType(MultipartBody.FORM);
        // checked maps to 1 and unchecked to 0; the same y.a instance fills both the second and
        // the last argument.
        ViewTextHelper.logValueAndInvokeAction(checked ? 1 : 0, builder, "insurance_percent", activity.presenter, builder);
    }

    public InsuranceToggleListener(WholesalerSettingsActivity activity) {
        this.activity = activity;
    }
}
