/*
 * Opens invoice details when a not-paid invoice row is clicked, choosing which invoice id to send
 * from how the receipt screen was started.
 */
package app.invoices.receiptvoucher;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.NotPaidInvoicesResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.AddOrEditReceiptVoucherActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.NotPaidInvoicesAdapter;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;

public final class InvoiceItemClickListener implements View.OnClickListener {
    public final NotPaidInvoicesAdapter.OrdersViewHolder viewHolder;
    /**
     * Row data captured when the listener is made; its id is used only when the activity has no
     * "invoice_data" extra.
     */
    public final NotPaidInvoicesResponse.DataBean dataBean;

    public InvoiceItemClickListener(NotPaidInvoicesAdapter.OrdersViewHolder viewHolder, NotPaidInvoicesResponse.DataBean dataBean) {
        this.viewHolder = viewHolder;
        this.dataBean = dataBean;
    }

    @Override
    public void onClick(View v) {
        // Requires the adapter's listener to be the AddOrEditReceiptVoucherActivity, else a
        // ClassCastException is thrown; both branches add the same "source" extra naming this
        // screen.
        AddOrEditReceiptVoucherActivity activity = (AddOrEditReceiptVoucherActivity) viewHolder.adapter.listener;
        // When editing an existing invoice, open that invoice instead of the clicked item
        activity.startActivity((activity.getIntent().hasExtra("invoice_data")
                ? InvoiceDetailsActivity.getStartIntent(activity).putExtra("invoice_id", activity.invoiceId)
                : InvoiceDetailsActivity.getStartIntent(activity).putExtra("invoice_id", dataBean.getId()))
                .putExtra("source", "AddOrEditReceiptVoucher"));
    }
}
