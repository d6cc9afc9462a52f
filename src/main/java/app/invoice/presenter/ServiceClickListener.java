/*
 * Forwards a click on a service row to the adapter's listener. It calls onServiceEdited with the
 * row's current position and then onServiceSelected with the same service. Both calls go to the
 * one listener, always in that order.
 */
package app.invoice.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceServiceAdapter;

public final class ServiceClickListener
    implements View.OnClickListener
{
    public final InvoiceServiceAdapter.ServiceViewHolder holder;
    public final ServiceDetailsResponse.DataBean service;
    
    public ServiceClickListener(
        InvoiceServiceAdapter.ServiceViewHolder holder,
        ServiceDetailsResponse.DataBean service
    )
    {
        this.holder = holder;
        this.service = service;
    }
    
    @Override
    public final void onClick(View view) {
        InvoiceServiceAdapter.ServiceViewHolder holder = this.holder;
        ServiceDetailsResponse.DataBean service = this.service;
        
        // mCurrentPosition is read at click time, so the edit reports the holder's position as it
        // stands when the row is tapped.
        holder.adapter
                .listener
                .onServiceEdited(
                        service,
                        holder.mCurrentPosition
                );
        
        holder.adapter
                .listener
                .onServiceSelected(
                        service
                );
    }
}
