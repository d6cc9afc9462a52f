/*
 * Click handler bound to one invoice row. It captures the row's view holder and its invoice item
 * when it is created, and on a click it passes both the item and the clicked view to the holder's
 * onItemClick.
 */
package app.wholesale.clientinvoices;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;
import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesAdapter;

public final class ClientInvoiceClickListener implements View.OnClickListener {
    public final ClientInvoicesAdapter.InvoicesViewHolder holder;
    public final ClientInvoiceResponse.DataBean item;

    public ClientInvoiceClickListener(ClientInvoicesAdapter.InvoicesViewHolder holder, ClientInvoiceResponse.DataBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        holder.onItemClick(item, view);
    }
}
