/*
 * Click handler for a product row's edit action, opening AddOrEditProductSuperVisorActivity with
 * the product attached under the "edit_product" extra.
 */
package app.supervisor.products;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor.AddOrEditProductSuperVisorActivity;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products.ProductsFragment;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products.ProductsSalesAdapter;

public final class ProductEditClickListener implements View.OnClickListener {
    public final ProductsSalesAdapter.ProductsViewHolder holder;
    public final StoreProductsResponse.DataBean product;

    @Override
    public final void onClick(View view) {
        ProductsSalesAdapter.ProductsViewHolder viewHolder = holder;
        StoreProductsResponse.DataBean data = product;
        // As with the detail click, the adapter's listener must be a ProductsFragment; the
        // fragment launches the activity, and the intent is built from productsFragment.s1().
        ProductsFragment productsFragment = (ProductsFragment) viewHolder.adapter.listener;
        // Intent.putExtra with a DataBean compiles only if DataBean is Serializable or Parcelable,
        // and the receiving screen must read the same "edit_product" key.
        productsFragment.startActivity(AddOrEditProductSuperVisorActivity.newIntent(productsFragment.s1()).putExtra("edit_product", data));
    }

    public ProductEditClickListener(ProductsSalesAdapter.ProductsViewHolder viewHolder, StoreProductsResponse.DataBean data) {
        this.holder = viewHolder;
        this.product = data;
    }
}
