/*
 * Applies the filter dialog. It copies the trimmed invoice number and the fragment's chosen
 * payment status, client, representative, payment method and date into the shared fragment.filters
 * map. It removes any key whose value is unset, so filters from an earlier apply don't linger. It
 * then restarts paging at page 1, reloads invoices through the presenter and closes the dialog.
 */
package invoices.service.export;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service_export.ServiceInvoiceExportFragment;

import g.a.b.g_2;

public final class FilterApplyListener implements View.OnClickListener {
    public final ServiceInvoiceExportFragment fragment;
    public final TextInputEditText invoiceNumberField;
    public final g_2 dialog;

    public FilterApplyListener(final ServiceInvoiceExportFragment fragment, final TextInputEditText invoiceNumberField, final g_2 dialog) {
        this.fragment = fragment;
        this.invoiceNumberField = invoiceNumberField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // The text is trimmed, so whitespace-only input counts as empty and removes the filter.
        if (!invoiceNumberField.getText().toString().trim().isEmpty()) {
            fragment.filters.put("invoice_number", invoiceNumberField.getText().toString().trim());
        } else {
            fragment.filters.remove("invoice_number");
        }
        String paymentStatus = fragment.paymentStatus;
        if (paymentStatus != null) {
            fragment.filters.put("payment_status", paymentStatus);
        } else {
            fragment.filters.remove("payment_status");
        }
        String clientId = fragment.clientId;
        if (clientId != null) {
            fragment.filters.put("client_id", clientId);
        } else {
            fragment.filters.remove("client_id");
        }
        String salesmanId = fragment.representativeId;
        if (salesmanId != null) {
            fragment.filters.put("salesman_id", salesmanId);
        } else {
            fragment.filters.remove("salesman_id");
        }
        // 1 = pay now, 2 = pay later, 0 = no method filter
        int paymentMethod = fragment.paymentMethodIndex;
        // A paymentMethodIndex other than 0, 1 or 2 leaves any earlier "method" entry as it was.
        if (paymentMethod == 1) {
            fragment.filters.put("method", "Pay now");
        } else if (paymentMethod == 2) {
            fragment.filters.put("method", "Pay later");
        } else if (paymentMethod == 0) {
            fragment.filters.remove("method");
        }
        String selectedDate = fragment.selectedDate;
        if (selectedDate != null) {
            fragment.filters.put("date", selectedDate);
            // A chosen date always filters on exact equality, and both keys are added or removed
            // together.
            fragment.filters.put("date_condition", "=");
        } else {
            fragment.filters.remove("date");
            fragment.filters.remove("date_condition");
        }
        // New filters change the result set, so paging restarts: loadingMore is cleared,
        // pageNumber is set to 1, and "page" is put as the string "1" into the same map sent to
        // the presenter.
        fragment.loadingMore = false;
        fragment.pageNumber = 1;
        fragment.filters.put("page", String.valueOf(1));
        // The presenter passes this same map to InvoicesResponseCallback, which reads "page" from
        // it when the response has no data.
        fragment.presenter.loadInvoices(fragment.filters);
        dialog.dismiss();
    }
}
