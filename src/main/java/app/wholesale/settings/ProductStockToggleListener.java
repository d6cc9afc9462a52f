/*
 * Switch handler that sends show_product_stock as 1 or 0 through ViewTextHelper with a new
 * form-typed y.a and the presenter, then stores the pay-on-credit switch's current state in the
 * presenter.
 */
package app.wholesale.settings;

import android.widget.CompoundButton;

import app.util.helpers.ViewTextHelper;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import java.util.Objects;

import okhttp3.MultipartBody;
import o.y;

public final class ProductStockToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final WholesalerSettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        WholesalerSettingsActivity activity = this.activity;
        // A null activity throws here, before the form call or the flag update.
        Objects.requireNonNull(activity);
        y.a builder = new y.a();
        builder.setType(MultipartBody.FORM);
        // For example, turning the switch on sends 1 and turning it off sends 0; the same builder
        // fills two of the argument slots.
        ViewTextHelper.logValueAndInvokeAction(checked ? 1 : 0, builder, "show_product_stock", activity.presenter, builder);
        // The presenter's pay-on-credit flag is stored again from its own switch.
        activity.presenter.setPayOnCredit(activity.swPossibilityToPayCredit.isChecked());
    }

    public ProductStockToggleListener(WholesalerSettingsActivity activity) {
        this.activity = activity;
    }
}
