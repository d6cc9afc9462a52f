/*
 * Confirm handler for the discount dialog. A missing type selection or empty trimmed input shows a
 * toast and leaves the dialog open. Otherwise the trimmed text is stored as the activity's
 * discountValue and shown in the now-visible discount row. The activity's totals display is
 * refreshed and the dialog is dismissed.
 */
package app.invoice.listener;

import android.view.View;
import android.widget.RadioGroup;

import app.evvavan.R;

import app.util.NumberUtils;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

public final class PurchaseDiscountClickListener implements View.OnClickListener {
	public final AddOrEditInvoicePurchaseActivity activity;

	public final RadioGroup discountTypeGroup;

	public final TextInputEditText discountInput;

	public final g.a.b.g_2 dialog;

	public PurchaseDiscountClickListener(AddOrEditInvoicePurchaseActivity activity, RadioGroup discountTypeGroup, TextInputEditText discountInput, g.a.b.g_2 dialog) {
		this.activity = activity;
		this.discountTypeGroup = discountTypeGroup;
		this.discountInput = discountInput;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		AddOrEditInvoicePurchaseActivity activity = this.activity;
		RadioGroup discountTypeGroup = this.discountTypeGroup;
		TextInputEditText discountInput = this.discountInput;
		g.a.b.g_2 dialog = this.dialog;
		// RadioGroup reports -1 when no button is checked, so the type is checked before the
		// value.
		if (discountTypeGroup.getCheckedRadioButtonId() == -1) {
			activity.showToast(activity.getString(R.string.select_discount_type));
		} else if (!ViewTextHelper.isTrimmedTextEmpty(discountInput)) {
			activity.discountValue = ViewTextHelper.getTrimmedText(discountInput);
			activity.binding.discountLayout.setVisibility(View.VISIBLE);
			// The comparison ignores case. For the percent type the raw text gets a percent sign,
			// so "12.5" shows as "12.5%". Any other type parses the text and formats it as an
			// amount.
			if (activity.discountType.equalsIgnoreCase("percent")) {
				activity.binding.discountText.setText(activity.discountValue.concat("%"));
			} else {
				activity.binding.discountText.setText(NumberUtils.formatAmount(activity, NumberUtils.parseDouble(activity.discountValue)));
			}
			// The totals are refreshed after discountValue is stored and before the dialog closes.
			activity.updateTotalsDisplay();
			dialog.dismiss();
		} else {
			activity.showToast(activity.getString(R.string.enter_discount));
		}
	}
}
