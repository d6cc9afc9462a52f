/*
 * Switch handler that sends active_paper_bill as 1 or 0 through ViewTextHelper, with a new
 * form-typed y.a and the presenter, then copies the pay-on-credit switch's state into the
 * presenter.
 */
package app.wholesale.settings;

import android.widget.CompoundButton;

import app.util.helpers.ViewTextHelper;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import java.util.Objects;

import okhttp3.MultipartBody;
import o.y;

public final class PaperBillToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final WholesalerSettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        WholesalerSettingsActivity activity = this.activity;
        Objects.requireNonNull(activity);
        y.a builder = new y.a();
        builder.setType(MultipartBody.FORM);
        // checked maps to 1 and unchecked to 0; the argument order is value, builder, key,
        // presenter, then the builder again.
        ViewTextHelper.logValueAndInvokeAction(checked ? 1 : 0, builder, "active_paper_bill", activity.presenter, builder);
        // The presenter's pay-on-credit flag is stored again from its own switch, after the form
        // call.
        activity.presenter.setPayOnCredit(activity.swPossibilityToPayCredit.isChecked());
    }

    /**
     * The activity must expose presenter and swPossibilityToPayCredit, since onCheckedChanged
     * reads both.
     */
    public PaperBillToggleListener(WholesalerSettingsActivity activity) {
        this.activity = activity;
    }
}
