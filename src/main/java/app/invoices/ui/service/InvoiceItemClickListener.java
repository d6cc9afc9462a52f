/*
 * Click handler for one invoice row. It forwards the invoice id from the row's DataBean to the
 * listener held by the holder's adapter.
 */
package app.invoices.ui.service;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceAdapter;

public final
class InvoiceItemClickListener implements android.view.View.OnClickListener {
    public final ServiceInvoiceAdapter.InvoiceViewHolder holder;
    public final MyInvoicesServiceResponse.DataBean data;

    public InvoiceItemClickListener(ServiceInvoiceAdapter.InvoiceViewHolder holder, MyInvoicesServiceResponse.DataBean data) {
        this.holder = holder;
        this.data = data;
    }

    public final void onClick(View it) {
        // data is fixed when this listener is built, so the reported id is the one bound at that
        // time.
        holder.adapter.listener.onInvoiceClick(data.getId());
    }
}
