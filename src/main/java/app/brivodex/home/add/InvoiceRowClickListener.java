/*
 * Opens the details screen for an invoice row when it is tapped, passing the invoice id and a
 * source marker that names the add-voucher screen.
 */
package app.brivodex.home.add;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.PellaVexResponse;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details.ReturnInvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher.AddOrEditReturnReceiptVoucherActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher.RetailerPellaVexAdapter;

public final class InvoiceRowClickListener implements View.OnClickListener {

    public final PellaVexResponse.DataBean invoice;

    /**
     * The holder gives access to the adapter, and through the adapter to the hosting activity that
     * starts the details screen.
     */
    public final RetailerPellaVexAdapter.OrdersViewHolder viewHolder;

    public InvoiceRowClickListener(RetailerPellaVexAdapter.OrdersViewHolder viewHolder, PellaVexResponse.DataBean invoice) {
        this.viewHolder = viewHolder;
        this.invoice = invoice;
    }

    @Override
    public final void onClick(View v) {
        RetailerPellaVexAdapter.OrdersViewHolder viewHolder = this.viewHolder;
        PellaVexResponse.DataBean invoice = this.invoice;

        // The adapter's activity must be an AddOrEditReturnReceiptVoucherActivity, because any
        // other host makes this cast throw a ClassCastException.
        AddOrEditReturnReceiptVoucherActivity activity =
                (AddOrEditReturnReceiptVoucherActivity) viewHolder.adapter.activity;

        // Open the details by sending id of invoice.
        activity.startActivity(ReturnInvoiceDetailsActivity.createIntent(activity)
                .putExtra("invoice_id", invoice.getId())
                .putExtra("source", "AddOrEditReturnReceiptVoucher"));
    }
}
