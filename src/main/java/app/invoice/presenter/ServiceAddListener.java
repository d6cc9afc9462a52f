/*
 * Inserts a service into the invoice's service list at a stored position and scrolls to it. It
 * then adds the service's cost and tax to the activity's totals, toggles the taxes container and
 * refreshes the bill summary. Unlike the product path, there is no discount step and no branch on
 * quantity.
 */
package app.invoice.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceServiceAdapter;

import app.util.NumberUtils;

public final class ServiceAddListener
    implements View.OnClickListener
{
    public final InvoiceSwipeCallback presenter;
    public final ServiceDetailsResponse.DataBean service;
    public final int position;
    
    public ServiceAddListener(
        InvoiceSwipeCallback presenter,
        ServiceDetailsResponse.DataBean item,
        int itemPosition
    )
    {
        this.presenter = presenter;
        this.service = item;
        this.position = itemPosition;
    }
    
    @Override
    public final void onClick(View view) {
        InvoiceSwipeCallback presenter2 = this.presenter;
        ServiceDetailsResponse.DataBean item = this.service;
        int itemPosition = this.position;
        InvoiceServiceAdapter adapter2 = presenter2.activity
                .servicesAdapter;
        
        adapter2.services
                .add(itemPosition, item);
        // A count of 1 matches the single add at itemPosition.
        adapter2.notifyItemRangeInserted(itemPosition, 1);
        
        presenter2.activity
                .rvItems
                .smoothScrollToPosition(itemPosition);
        
        double totalBeforeTaxes = presenter2.activity
                .totalBeforeTaxes;
        
        // The line total is price times stock, added to the current total. With price "10" and
        // stock "2", totalBeforeTaxes grows by 20.
        double price = NumberUtils.parseDouble(item.getPrice());
        price *= NumberUtils.parseDouble(item.getStock());
        price += totalBeforeTaxes;
        
        presenter2.activity
                .totalBeforeTaxes = price;
        
        double taxAmount = presenter2.activity
                .taxAmount;
        
        // Tax is the same line total times getTaxId(), divided by 100. Continuing the example with
        // getTaxId() of 5, taxAmount grows by 20 × 5 / 100 = 1.0.
        price = NumberUtils.parseDouble(item.getPrice());
        price *= NumberUtils.parseDouble(item.getStock());
        price *= item.getTaxId();
        price /= 100.0;
        price += taxAmount;
        
        presenter2.activity
                .taxAmount = price;
        
        // Visibility is decided on the updated total tax, before the summary refresh.
        if (presenter2.activity
                .taxAmount > 0.0
        )
        {
            presenter2.activity
                    .taxesContainer
                    .setVisibility(View.VISIBLE);
        }
        else {
            presenter2.activity
                    .taxesContainer
                    .setVisibility(View.GONE);
        }
        
        presenter2.activity
                .updateBillSummary();
    }
}
