/*
 * Switches the discount input between percentage and fixed-amount entry when the checked radio
 * button changes. It records "percent" or "amount" in the activity's discountType and clears the
 * input. It then replaces the input's filters with a single DecimalInputFilter bounded to 0..100
 * for percent, or to 0..the activity's total for an amount.
 */
package app.invoice.listener;

import android.text.InputFilter;
import android.widget.EditText;
import android.widget.RadioGroup;

import app.evvavan.R;

import app.printing.filter.DecimalInputFilter;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

public final class PurchaseDiscountTypeListener implements RadioGroup.OnCheckedChangeListener {
	public final AddOrEditInvoicePurchaseActivity activity;

	public final TextInputEditText discountInput;

	public PurchaseDiscountTypeListener(AddOrEditInvoicePurchaseActivity activity, TextInputEditText discountInput) {
		this.activity = activity;
		this.discountInput = discountInput;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		AddOrEditInvoicePurchaseActivity activity = this.activity;
		EditText discountInput = this.discountInput;
		// Only the percent button selects percent; every other checked button is treated as an
		// amount.
		if (group.findViewById(checkedId).getId() == R.id.rb_discount_percent) {
			activity.discountType = "percent";
			// Clearing before the filter swap drops a value typed under the other mode.
			discountInput.setText("");
			discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(0.0, 100.0)});
		} else {
			activity.discountType = "amount";
			discountInput.setText("");
			// The upper bound is the total at the moment of switching. A later change to the total
			// does not update this filter until the type changes again.
			discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(0.0, activity.total)});
		}
	}
}
