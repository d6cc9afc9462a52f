/*
 * Opens InvoiceDetailsActivity for one invoice row of a receipt voucher when it is tapped. Both
 * branches open the same screen; only the extra key changes. The key is chosen from the voucher
 * held by the activity, not from the row's invoice.
 */
package app.voucher.presenter;

import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details.ReceiptVoucherDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details.ReceiptVoucherInvoicesAdapter;

public final class ReceiptInvoiceClickListener implements View.OnClickListener {
    public final ReceiptVoucherInvoicesAdapter.OrdersViewHolder holder;
    public final ReceiptVouchersResponse.DataBean.InvoicesBean invoice;

    public ReceiptInvoiceClickListener(ReceiptVoucherInvoicesAdapter.OrdersViewHolder holder, ReceiptVouchersResponse.DataBean.InvoicesBean invoice) {
        this.holder = holder;
        this.invoice = invoice;
    }

    @Override
    public final void onClick(View view) {
        ReceiptVoucherInvoicesAdapter.OrdersViewHolder holder = this.holder;
        ReceiptVouchersResponse.DataBean.InvoicesBean invoice = this.invoice;
        // The adapter's listener must be a ReceiptVoucherDetailsActivity, since its voucher field
        // decides the key.
        ReceiptVoucherDetailsActivity activity = (ReceiptVoucherDetailsActivity) holder.adapter.listener;
        Intent intent;
        String key;
        long id;
        // With no voucher loaded yet, the row opens with the plain invoice_id key. A voucher type
        // of "SERVICE_INVOICE" in any letter case selects invoice_service_id.
        if (activity.voucher != null && activity.voucher.getInvoiceType().equalsIgnoreCase("service_invoice")) {
            intent = InvoiceDetailsActivity.createIntent(activity);
            key = "invoice_service_id";
            id = invoice.getId();
        } else {
            intent = InvoiceDetailsActivity.createIntent(activity);
            key = "invoice_id";
            id = invoice.getId();
        }
        // The id travels as a long extra, so the screen must read it back as a long.
        activity.startActivity(intent.putExtra(key, id));
    }
}
