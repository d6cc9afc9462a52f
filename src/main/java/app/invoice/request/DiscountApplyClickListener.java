/*
 * Applies the discount typed into a dialog. A discount type must be checked and the trimmed input
 * must be non-blank. When both hold, it stores the text in activity.discountValue, shows the
 * discount row and dismisses the dialog. If either is missing, the dialog stays open and a toast
 * names what is missing.
 */
package app.invoice.request;

import android.view.View;
import android.widget.RadioGroup;

import app.evvavan.R;

import app.util.NumberUtils;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.AddOrEditRequestInvoiceActivity;

public final class DiscountApplyClickListener implements View.OnClickListener {
    public final g.a.b.g_2 dialog;
    public final AddOrEditRequestInvoiceActivity activity;
    public final RadioGroup radioGroup;
    public final TextInputEditText discountInput;

    public DiscountApplyClickListener(AddOrEditRequestInvoiceActivity activity, RadioGroup radioGroup, TextInputEditText discountInput, g.a.b.g_2 dialog) {
        this.activity = activity;
        this.radioGroup = radioGroup;
        this.discountInput = discountInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int message;
        // RadioGroup returns -1 when no button is checked, so the type is checked before the
        // value.
        if (radioGroup.getCheckedRadioButtonId() == -1) {
            message = R.string.select_discount_type;
        } else {
            if (!ViewTextHelper.isTrimmedTextEmpty(discountInput)) {
                activity.discountValue = ViewTextHelper.getTrimmedText(discountInput);
                activity.llDiscount.setVisibility(View.VISIBLE);
                // DiscountTypeChangeListener sets discountType to "percent" or "amount". For
                // percent, the raw text gets a percent sign, so 15 shows as 15%. Any other type
                // shows the parsed number formatted as an amount.
                if (activity.discountType.equalsIgnoreCase("percent")) {
                    activity.tvDiscountValue.setText(ViewTextHelper.appendTwoStrings(new StringBuilder(), activity.discountValue, "%"));
                } else
                    activity.tvDiscountValue.setText(NumberUtils.formatAmount(activity, NumberUtils.parseDouble(activity.discountValue)));
                dialog.dismiss();
                // Returning here skips the toast below, which is only reached on invalid input.
                return;
            }
            message = R.string.enter_discount;
        }
        activity.showToast(activity.getString(message));
    }
}
