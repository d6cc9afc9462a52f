/*
 * Click handler bound to one product row that reports the chosen product back to the products
 * screen.
 */
package app.supervisor.products;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products.ProductsFragment;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products.ProductsSalesAdapter;

public final class ProductDetailClickListener implements View.OnClickListener {
    /**
     * The product is fixed at construction; the holder only serves to reach its adapter's
     * listener.
     */
    public final ProductsSalesAdapter.ProductsViewHolder holder;
    public final StoreProductsResponse.DataBean product;

    @Override
    public final void onClick(View view) {
        ProductsSalesAdapter.ProductsViewHolder viewHolder = holder;
        StoreProductsResponse.DataBean data = product;
        ((ProductsFragment) viewHolder.adapter.listener).onProductSelected(data);
    }

    public ProductDetailClickListener(ProductsSalesAdapter.ProductsViewHolder viewHolder, StoreProductsResponse.DataBean data) {
        this.holder = viewHolder;
        this.product = data;
    }
}
