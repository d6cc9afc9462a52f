/*
 * Copies the filter dialog's choices into the fragment's shared queryParams map, then requests
 * page 1 of the filtered invoices and dismisses the dialog. Each filter either writes its key or
 * removes it, so a choice cleared since the last apply does not linger in the map. Keys this
 * handler never touches stay as they were.
 */
package app.invoices.ui.service;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceFragment;

import app.util.helpers.ViewTextHelper;

public final
class FilterApplyListener implements android.view.View.OnClickListener {
    public final ServiceInvoiceFragment $f;
    public final TextInputEditText $invoiceInput;
    public final g.a.b.g_2 $dialog;

    public FilterApplyListener(ServiceInvoiceFragment $f, TextInputEditText $invoiceInput, g.a.b.g_2 $dialog) {
        this.$f = $f;
        this.$invoiceInput = $invoiceInput;
        this.$dialog = $dialog;
    }

    public final void onClick(View view) {

        // Input that is empty after trimming removes invoice_number. Any other input is handed to
        // ViewTextHelper.putTrimmedText with the field, the map and the key.
        if (!$invoiceInput.getText().toString().trim().isEmpty()) {
            ViewTextHelper.putTrimmedText($invoiceInput, $f.queryParams, "invoice_number");
        } else {
            $f.queryParams.remove("invoice_number");
        }
        if ($f.paymentStatusFilter != null) {
            $f.queryParams.put("payment_status", $f.paymentStatusFilter);
        } else {
            $f.queryParams.remove("payment_status");
        }
        if ($f.clientFilter != null) {
            $f.queryParams.put("client_id", $f.clientFilter);
        } else {
            $f.queryParams.remove("client_id");
        }
        if ($f.representativeFilter != null) {
            $f.queryParams.put("salesman_id", $f.representativeFilter);
        } else {
            $f.queryParams.remove("salesman_id");
        }
        // Index 0 removes the method key, and 1 and 2 write fixed strings. Any other index leaves
        // the method value from an earlier apply in place.
        switch ($f.paymentMethodIndex) {
            case 0:
                $f.queryParams.remove("method");
                break;
            case 1:
                $f.queryParams.put("method", "Pay now");
                break;
            case 2:
                $f.queryParams.put("method", "Pay later");
                break;
        }
        // date and date_condition are always added or removed together, so the condition "=" is
        // sent only alongside a date.
        if ($f.pendingFilter != null) {
            $f.queryParams.put("date", $f.pendingFilter);
            $f.queryParams.put("date_condition", "=");
        } else {
            $f.queryParams.remove("date");
            $f.queryParams.remove("date_condition");
        }
        // Paging restarts because the filter changes the result set, and
        // InvoicesPageSuccessCallback shows the empty state only when "page" is "1".
        $f.isLoadingMore = false;
        $f.page = 1;
        $f.queryParams.put("page", String.valueOf($f.page));
        $f.presenter.filterInvoices($f.queryParams);
        $dialog.dismiss();
    }
}
