/*
 * Forwards a click on a product row to the adapter's listener. It first reports an edit with the
 * row's position, then a selection of the same product.
 */
package app.invoice.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceProductsAdapter;

public final class ProductClickListener
    implements View.OnClickListener
{
    public final InvoiceProductsAdapter.ProductsViewHolder holder;
    public final StoreProductsResponse.DataBean product;
    
    public ProductClickListener(
        InvoiceProductsAdapter.ProductsViewHolder holder,
        StoreProductsResponse.DataBean product
    )
    {
        this.holder = holder;
        this.product = product;
    }
    
    @Override
    public final void onClick(View view) {
        InvoiceProductsAdapter.ProductsViewHolder holder = this.holder;
        StoreProductsResponse.DataBean product = this.product;
        
        // mCurrentPosition is read when the click happens, not when this listener is built, so it
        // reflects the holder's value at that moment.
        holder.adapter
                .listener
                .onProductEdited(product, holder.mCurrentPosition);
        
        holder.adapter
                .listener
                .onProductSelected(product);
    }
}
