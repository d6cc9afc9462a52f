/*
 * Switches the discount field between percent and amount when the radio choice changes. It records
 * the type on the activity, empties the field, and replaces its filters with a single
 * DecimalInputFilter. The range is 0 to 100 for percent and 0 to the current bill total for
 * amount.
 */
package app.invoice.request;

import android.text.InputFilter;
import android.widget.RadioGroup;

import app.evvavan.R;

import app.printing.filter.DecimalInputFilter;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.AddOrEditRequestInvoiceActivity;

public final class DiscountTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final AddOrEditRequestInvoiceActivity activity;
    public final TextInputEditText discountInput;

    public DiscountTypeChangeListener(AddOrEditRequestInvoiceActivity activity, TextInputEditText discountInput) {
        this.activity = activity;
        this.discountInput = discountInput;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        AddOrEditRequestInvoiceActivity requestInvoiceActivity = activity;
        TextInputEditText discountInput = this.discountInput;

        // Any checked button other than rb_discount_percent is treated as amount.
        if (radioGroup.findViewById(id).getId() == R.id.rb_discount_percent) {
            requestInvoiceActivity.discountType = "percent";
            // Input filters only check new edits, so the field is emptied rather than left holding
            // a value outside the new range.
            discountInput.setText("");
            discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(0.0, 100.0)});
        } else {
            requestInvoiceActivity.discountType = "amount";
            discountInput.setText("");
            // The cap is billTotal at the moment of switching: a bill of 250 allows at most 250.
            // The cap stays fixed until the type changes again.
            discountInput.setFilters(new InputFilter[]{new DecimalInputFilter(0.0, requestInvoiceActivity.billTotal)});
        }
    }
}
