/*
 * Click handler for the filter dialog's apply action. It rewrites the fragment's shared
 * queryParams map from the dialog input and the fragment's fields, resets paging, asks the
 * presenter to filter invoices with the whole map, and dismisses the dialog. Each filter key is
 * put when its value is set and removed when it is not, so a cleared input never leaves a stale
 * value behind.
 */
package app.quotation.invoice.home.list;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice.QuotationInvoicesFragment;

public final class FilterApplyListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        QuotationInvoicesFragment fragment = this.fragment;

        TextInputEditText invoiceNumberEt = this.invoiceNumberField;

        g.a.b.g_2 dialog = this.dialog;

        // Input that is only whitespace counts as empty and removes the key.
        if (!(invoiceNumberEt.getText()).toString().trim().isEmpty()) {
            fragment.queryParams.put("invoice_number", invoiceNumberEt.getText().toString().trim());
        } else {
            fragment.queryParams.remove("invoice_number");
        }


        fragment.queryParams.remove("payment_status");

        if (fragment.clientId != null)

            fragment.queryParams.put("client_id", fragment.clientId);
        else

            fragment.queryParams.remove("client_id");

        if (fragment.salesmanId != null)

            fragment.queryParams.put("salesman_id", fragment.salesmanId);
        else

            fragment.queryParams.remove("salesman_id");

        // A set date is always sent with an equality condition, and the two keys are added or
        // removed together.
        if (fragment.pendingFilter != null) {

            fragment.queryParams.put("date", fragment.pendingFilter);

            fragment.queryParams.put("date_condition", "=");
        } else {

            fragment.queryParams.remove("date");

            fragment.queryParams.remove("date_condition");
        }

        // Position 0 clears the method. A position outside 0 to 2 matches no case and leaves any
        // earlier method value in the map.
        switch (fragment.paymentMethodPosition) {
            case 1:
                fragment.queryParams.put("method", "Pay now");
                break;

            case 2:
                fragment.queryParams.put("method", "Pay later");
                break;

            case 0:
                fragment.queryParams.remove("method");
                break;
        }

        // Page is reset to 1 both in the fragment and in the map. InvoicesConsumer reads the map's
        // page value to decide whether a failed load shows the error state.
        fragment.isLoading = false;

        fragment.page = 1;

        fragment.queryParams.put("page", String.valueOf(1));


        fragment.presenter.filterInvoices(fragment.queryParams);

        dialog.dismiss();
    }

    public final QuotationInvoicesFragment fragment;

    public final TextInputEditText invoiceNumberField;

    public final g.a.b.g_2 dialog;

    public FilterApplyListener(QuotationInvoicesFragment fragment, TextInputEditText invoiceNumberField, g.a.b.g_2 dialog) {
        this.fragment = fragment;
        this.invoiceNumberField = invoiceNumberField;
        this.dialog = dialog;
    }
}
