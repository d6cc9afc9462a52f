/*
 * Click listener for one row of the invoice list that reports the row's invoice to the listener
 * held by the holder's adapter.
 */
package invoices.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.MyInvoicesResponse;
import com.zendelin.evvavan_lite.ui.wholesale.main.invoices.InvoicesAdapterPaging;

public final class InvoiceItemClickListener implements View.OnClickListener {
    public final InvoicesAdapterPaging.InvoiceViewHolder viewHolder;
    /**
     * The invoice is fixed at construction, so a recycled holder needs a new listener whenever it
     * shows another invoice, or clicks would report the old one.
     */
    public final MyInvoicesResponse.DataBean invoice;

    @Override
    public final void onClick(View view) {
        InvoicesAdapterPaging.InvoiceViewHolder viewHolder = this.viewHolder;
        MyInvoicesResponse.DataBean invoice = this.invoice;
        // forwards the click to the invoice listener of the holder's adapter
        viewHolder.adapter.clickListener.onInvoiceClicked(invoice);
    }

    public InvoiceItemClickListener(InvoicesAdapterPaging.InvoiceViewHolder viewHolder, MyInvoicesResponse.DataBean invoice) {
        this.viewHolder = viewHolder;
        this.invoice = invoice;
    }
}
