/*
 * Opens the details of one purchase invoice row: on click it reads the invoice id, casts the
 * adapter's listener to PurchaseInvoiceFragment and passes D4 the details start intent carrying
 * that id.
 */
package app.invoice.purchase.list;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.MyInvoicesPurchaseResponse;
import com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase.PurchaseInvoiceAdapter;
import com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase.PurchaseInvoiceFragment;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;

import d.n.c.m_2;

/**
 * Class represent click listener that opens the details of a purchase invoice
 */
public final class InvoiceDetailsClickListener implements View.OnClickListener {
    public final PurchaseInvoiceAdapter.InvoiceViewHolder holder;
    public final MyInvoicesPurchaseResponse.DataBean invoice;

    public InvoiceDetailsClickListener(PurchaseInvoiceAdapter.InvoiceViewHolder holder,
                                MyInvoicesPurchaseResponse.DataBean invoice) {
        this.holder = holder;
        this.invoice = invoice;
    }

    @Override public final void onClick(View v) {
        // The id goes through intValue() and is then widened, so the extra is stored as a long
        // under INVOICE_PURCHASE_ID_KEY.
        long invoiceId = invoice.getId().intValue();
        // The cast throws ClassCastException if the adapter's listener is not a
        // PurchaseInvoiceFragment.
        m_2 fragment = (PurchaseInvoiceFragment) holder.adapter.listener;
        fragment.D4(InvoiceDetailsActivity.getStartIntent(fragment.s1())
                .putExtra("INVOICE_PURCHASE_ID_KEY", invoiceId));
    }
}
