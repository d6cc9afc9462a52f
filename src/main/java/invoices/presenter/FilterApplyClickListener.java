/*
 * Copies the filter dialog's choices into the fragment's shared queryParams map, invalidates the
 * paging data source so the list reloads with the new filters, and closes the dialog. Each filter
 * is put when set and removed when empty or null, so clearing a field also drops its earlier value
 * from later requests.
 */
package invoices.presenter;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.main.invoices.InvoicesFragment;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final InvoicesFragment fragment;
    public final TextInputEditText invoiceNumberInput;
    public final g.a.b.g_2 dialog;

    @Override
    public final void onClick(View view) {
        InvoicesFragment fragment = this.fragment;
        // The text is trimmed before both the check and the put, so input made only of spaces
        // counts as empty and removes invoice_number.
        if (!this.invoiceNumberInput.getText().toString().trim().isEmpty()) {
            fragment.queryParams.put("invoice_number", this.invoiceNumberInput.getText().toString().trim());
        } else {
            fragment.queryParams.remove("invoice_number");
        }

        if (fragment.selectedPaymentStatus != null) {
            fragment.queryParams.put("payment_status", fragment.selectedPaymentStatus);
        } else {
            fragment.queryParams.remove("payment_status");
        }

        if (fragment.selectedClientId != null) {
            fragment.queryParams.put("client_id", fragment.selectedClientId);
        } else {
            fragment.queryParams.remove("client_id");
        }

        if (fragment.selectedSalesmanId != null) {
            fragment.queryParams.put("salesman_id", fragment.selectedSalesmanId);
        } else {
            fragment.queryParams.remove("salesman_id");
        }

        // 0 clears the method filter, 1 and 2 select a method, other values leave it unchanged
        switch (fragment.selectedPaymentMethod) {
            case 0:
                fragment.queryParams.remove("method");
                break;
            case 1:
                fragment.queryParams.put("method", "Pay now");
                break;
            case 2:
                fragment.queryParams.put("method", "Pay later");
                break;
        }

        // A picked date is always sent with date_condition "=", asking for an exact-day match;
        // both keys are removed together when no date is set.
        if (fragment.selectedDate != null) {
            fragment.queryParams.put("date", fragment.selectedDate);
            fragment.queryParams.put("date_condition", "=");
        } else {
            fragment.queryParams.remove("date");
            fragment.queryParams.remove("date_condition");
        }

        // Invalidating makes paging build a fresh source whose page requests read the updated map;
        // the dialog is dismissed only after that.
        fragment.dataSourceFactory.source.invalidate();
        this.dialog.dismiss();
    }

    public FilterApplyClickListener(InvoicesFragment fragment, TextInputEditText invoiceNumberInput, g.a.b.g_2 dialog) {
        this.fragment = fragment;
        this.invoiceNumberInput = invoiceNumberInput;
        this.dialog = dialog;
    }
}
