/*
 * Sends the edit-sale-price switch state to the server as soon as it is toggled. The checked state
 * goes to ViewTextHelper as 1 or 0 under the "edit_sale_price" key, together with a multipart form
 * builder and the settings presenter.
 */
package app.wholesale.settings;

import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import app.util.helpers.ViewTextHelper;
import okhttp3.MultipartBody;
import o.y;

public final class EditSalePriceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final WholesalerSettingsActivity activity;

    public EditSalePriceCheckListener(WholesalerSettingsActivity wholesalerSettingsActivity) {
        this.activity = wholesalerSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        WholesalerSettingsActivity wholesalerSettingsActivity = this.activity;
        // A new builder for each toggle keeps parts from earlier changes out of this request.
        y.a builder = new y.a();
        builder.setType(MultipartBody.FORM);
        ViewTextHelper.logValueAndInvokeAction(z ? 1 : 0, builder, "edit_sale_price", wholesalerSettingsActivity.presenter, builder);

    }
}
