/*
 * Switch handler that sends edit_service_price as 1 or 0 through ViewTextHelper, giving it a fresh
 * y.a typed as a multipart form and the activity's presenter.
 */
package app.wholesale.settings;

import android.widget.CompoundButton;

import app.util.helpers.ViewTextHelper;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import java.util.Objects;

import okhttp3.MultipartBody;
import o.y;

public final class ServicePriceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final WholesalerSettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        WholesalerSettingsActivity activity = this.activity;
        // A null activity throws here, before any builder is created.
        Objects.requireNonNull(activity);
        y.a builder = new y.a();
        builder.setType(MultipartBody.FORM);
        // checked gives 1 and unchecked gives 0; one y.a instance is passed as both the second and
        // the last argument.
        ViewTextHelper.logValueAndInvokeAction(checked ? 1 : 0, builder, "edit_service_price", activity.presenter, builder);
    }

    public ServicePriceToggleListener(WholesalerSettingsActivity activity) {
        this.activity = activity;
    }
}
