/*
 * Copies the filter dialog's current choices into the activity's shared filterParams map, then
 * reloads from page 1 and closes the dialog. Each filter is either written or removed, so a choice
 * cleared since the last apply does not stay in the map.
 */
package app.wholesale.clientinvoices;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

public final class FilterApplyListener implements View.OnClickListener {
    public final ClientInvoicesActivity activity;
    public final TextInputEditText invoiceNumberField;
    public final g.a.b.g_2 dialog;

    public FilterApplyListener(ClientInvoicesActivity activity, TextInputEditText invoiceNumberField, g.a.b.g_2 dialog) {
        this.activity = activity;
        this.invoiceNumberField = invoiceNumberField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The text is trimmed, so input of only spaces counts as empty and removes
        // "invoice_number".
        if (!invoiceNumberField.getText().toString().trim().isEmpty()) {
            activity.filterParams.put("invoice_number", invoiceNumberField.getText().toString().trim());
        } else {
            activity.filterParams.remove("invoice_number");
        }
        // For payment status, client and representative, null means unset and removes the key.
        if (activity.paymentStatus != null) {
            activity.filterParams.put("payment_status", activity.paymentStatus);
        } else {
            activity.filterParams.remove("payment_status");
        }
        if (activity.selectedClientId != null) {
            activity.filterParams.put("client_id", activity.selectedClientId);
        } else {
            activity.filterParams.remove("client_id");
        }
        if (activity.selectedStoreRepId != null) {
            activity.filterParams.put("salesman_id", activity.selectedStoreRepId);
        } else {
            activity.filterParams.remove("salesman_id");
        }
        // 1 = pay now, 2 = pay later, 0 = no method filter
        int paymentMethod = activity.paymentMethodIndex;
        // Any index other than 0, 1 or 2 leaves the previous "method" entry as it was.
        if (paymentMethod == 1) {
            activity.filterParams.put("method", "Pay now");
        } else if (paymentMethod == 2) {
            activity.filterParams.put("method", "Pay later");
        } else if (paymentMethod == 0) {
            activity.filterParams.remove("method");
        }
        // "date" and "date_condition" are always added or removed together, and the condition is
        // always "=".
        if (activity.selectedDate != null) {
            activity.filterParams.put("date", activity.selectedDate);
            activity.filterParams.put("date_condition", "=");
        } else {
            activity.filterParams.remove("date");
            activity.filterParams.remove("date_condition");
        }
        // Resets both the activity's counter and the map's "page" entry to 1;
        // handleFilteredInvoicesSuccess reads that entry to decide whether to show the empty
        // state.
        activity.page = 1;
        activity.filterParams.put("page", String.valueOf(1));
        // ClientInvoicesFilterCallback keeps this same map object, so the result handler sees
        // "page" as it was set just above.
        activity.presenter.loadFilteredInvoicePage(activity.userId, activity.filterParams);
        // The dialog closes right after the request starts, without waiting for the result.
        dialog.dismiss();
    }
}
