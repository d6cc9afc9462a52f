/*
 * Opens a details screen for one invoice row of a payment voucher when it is tapped. The row's
 * invoice type picks both the screen and the extra key. Purchase invoices open
 * InvoiceDetailsActivity and every other type opens ReturnInvoiceDetailsActivity, each with the
 * invoice id.
 */
package app.voucher.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.PaymentVoucherDetailsBean;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details.PaymentVoucherInvoicesAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details.ReceiptVoucherDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details.ReturnInvoiceDetailsActivity;

public final class PaymentInvoiceClickListener implements View.OnClickListener {
    public final PaymentVoucherInvoicesAdapter.OrdersViewHolder holder;
    public final PaymentVoucherDetailsBean.DataBean.InvoicesBean invoice;

    public PaymentInvoiceClickListener(PaymentVoucherInvoicesAdapter.OrdersViewHolder holder, PaymentVoucherDetailsBean.DataBean.InvoicesBean invoice) {
        this.holder = holder;
        this.invoice = invoice;
    }

    @Override
    public final void onClick(View view) {
        PaymentVoucherInvoicesAdapter.OrdersViewHolder holder = this.holder;
        PaymentVoucherDetailsBean.DataBean.InvoicesBean invoice = this.invoice;
        // The adapter's listener is cast to the activity, so the adapter must have a
        // ReceiptVoucherDetailsActivity as its listener, or the tap throws ClassCastException.
        Activity activity = (ReceiptVoucherDetailsActivity) holder.adapter.listener;
        Intent intent;
        String key;
        long id;
        // The comparison ignores case and is called on the literal, so "PURCHASE_INVOICE" matches
        // and a null type takes the return-invoice branch.
        if ("purchase_invoice".equalsIgnoreCase(invoice.getInvoiceType())) {
            intent = InvoiceDetailsActivity.createIntent(activity);
            key = "INVOICE_PURCHASE_ID_KEY";
            id = invoice.getId();
        } else {
            intent = ReturnInvoiceDetailsActivity.createIntent(activity);
            key = "invoice_id";
            id = invoice.getId();
        }
        // The id is put as a long, so the opened screen has to read it as a long under the same
        // key.
        activity.startActivity(intent.putExtra(key, id));
    }
}
