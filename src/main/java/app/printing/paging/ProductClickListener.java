/*
 * Click handler for one product row. On a click it takes the adapter the holder is currently bound
 * to, casts it to ProductsAdapterPaging and passes the row's product to that adapter's
 * itemClickListener. The holder must therefore be bound to that adapter type when the click
 * happens.
 */
package app.printing.paging;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.utils.paging.ProductsAdapterPaging;

public final class ProductClickListener implements View.OnClickListener {

    public final ProductsAdapterPaging.ProductsViewHolder holder;
    public final StoreProductsResponse.DataBean product;

    public ProductClickListener(ProductsAdapterPaging.ProductsViewHolder holder, StoreProductsResponse.DataBean product) {
        this.holder = holder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        ((ProductsAdapterPaging) this.holder.getBindingAdapter()).itemClickListener.onItemClick(this.product);
    }
}
