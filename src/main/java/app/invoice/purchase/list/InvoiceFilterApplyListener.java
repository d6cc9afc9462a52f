/*
 * Turns the filter dialog's choices into the fragment's shared queryParams map and reloads from
 * page 1. Each filter is either written or removed, so a cleared choice also drops the key left
 * from an earlier apply. Once the map is rebuilt, the page is reset, loadWithFilters gets the same
 * map and the dialog is dismissed.
 */
package app.invoice.purchase.list;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase.PurchaseInvoiceFragment;

import app.util.helpers.ViewTextHelper;

/**
 * Class represent listener that applies the chosen filters of {@link PurchaseInvoiceFragment}
 * and reloads the invoices
 */
public final class InvoiceFilterApplyListener implements View.OnClickListener {
    public final PurchaseInvoiceFragment fragment;
    public final TextInputEditText searchField;
    public final g.a.b.g_2 dialog;

    public InvoiceFilterApplyListener(PurchaseInvoiceFragment fragment, TextInputEditText searchField,
                               g.a.b.g_2 dialog) {
        this.fragment = fragment;
        this.searchField = searchField;
        this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        // Text of only spaces counts as empty and removes invoice_number; otherwise
        // ViewTextHelper.putTrimmedText writes the field under that key.
        if (!searchField.getText().toString().trim().isEmpty()) {
            ViewTextHelper.putTrimmedText(
                    searchField,
                    fragment.queryParams,
                    "invoice_number"
            );
        } else {
            fragment.queryParams.remove("invoice_number");
        }

        if (fragment.paymentStatusFilter != null) {
            fragment.queryParams.put("payment_status", fragment.paymentStatusFilter);
        } else {
            fragment.queryParams.remove("payment_status");
        }

        if (fragment.clientIdFilter != null) {
            fragment.queryParams.put(
                    "client_id",
                    fragment.clientIdFilter
            );
        } else {
            fragment.queryParams.remove("client_id");
        }

        if (fragment.salesmanIdFilter != null) {
            fragment.queryParams.put(
                    "salesman_id",
                    fragment.salesmanIdFilter
            );
        } else {
            fragment.queryParams.remove("salesman_id");
        }

        // Index 0 clears method, 1 sends Pay now and 2 sends Pay later; any other index leaves the
        // earlier method entry as it was.
        switch (fragment.paymentMethodIndex) {
            case 0:
                fragment.queryParams.remove("method");
                break;

            case 1:
                fragment.queryParams.put(
                        "method",
                        "Pay now"
                );
                break;

            case 2:
                fragment.queryParams.put(
                        "method",
                        "Pay later"
                );
                break;
        }

        // date and date_condition are always set or removed as a pair, with the condition fixed at
        // =.
        if (fragment.dateFilter != null) {
            fragment.queryParams.put("date", fragment.dateFilter);
            fragment.queryParams.put("date_condition", "=");
        } else {
            fragment.queryParams.remove("date");
            fragment.queryParams.remove("date_condition");
        }

        // Resetting pageNumber along with the page entry keeps the two in step, so a new filter
        // always starts from the first page.
        fragment.pageNumber = 1;
        fragment.queryParams.put("page", String.valueOf(fragment.pageNumber));
        fragment.presenter.loadWithFilters(fragment.queryParams);
        dialog.dismiss();
    }
}
