/*
 * Sends the pay-on-credit switch state to the server when it is toggled and also keeps it locally.
 * The checked state goes to ViewTextHelper as 1 or 0 under the "pay_on_credit" key with a fresh
 * form builder and the presenter.
 */
package app.wholesale.settings;

import android.widget.CompoundButton;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import app.util.helpers.ViewTextHelper;
import okhttp3.MultipartBody;
import o.y;

public final class PayOnCreditCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final WholesalerSettingsActivity activity;

    public PayOnCreditCheckListener(WholesalerSettingsActivity wholesalerSettingsActivity) {
        this.activity = wholesalerSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        WholesalerSettingsActivity wholesalerSettingsActivity = this.activity;
        y.a builder = new y.a();
        builder.setType(MultipartBody.FORM);
        ViewTextHelper.logValueAndInvokeAction(z ? 1 : 0, builder, "pay_on_credit", wholesalerSettingsActivity.presenter, builder);

        // The presenter stores the flag through the repository's setPossibilityPayCredit.
        wholesalerSettingsActivity.presenter.setPayOnCredit(z);
    }
}
