/*
 * Click handler for one service invoice row. The view holder and its MyInvoicesServiceResponse
 * item are captured when it is created, and a click passes the item and the clicked view to the
 * holder's onItemClick.
 */
package app.wholesale.clientinvoices;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesAdapter;

public final class ServiceInvoiceClickListener implements View.OnClickListener {
    public final ClientInvoicesAdapter.ServicesInvoicesViewHolder holder;
    public final MyInvoicesServiceResponse.DataBean item;

    public ServiceInvoiceClickListener(ClientInvoicesAdapter.ServicesInvoicesViewHolder holder, MyInvoicesServiceResponse.DataBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        holder.onItemClick(item, view);
    }
}
