/*
 * Click handler for a trashed product's restore action. It takes the id from the product bound to
 * this row, shows loading on the screen and asks the presenter to restore that id. It also passes
 * the row position captured when the listener was built, so the result updates that row.
 */
package app.trashed.products.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.trashed_products.TrashedProductsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.trashed_products.TrashedProductsAdapter;

public final class RestoreClickListener implements View.OnClickListener {
    public final TrashedProductsAdapter.ProductsViewHolder holder;
    public final StoreProductsResponse.DataBean product;
    public final int position;

    @Override
    public void onClick(View view) {
        TrashedProductsAdapter.ProductsViewHolder holder = this.holder;
        StoreProductsResponse.DataBean product = this.product;
        int position = this.position;
        TrashedProductsAdapter.OnProductActionListener listener = holder.adapter.listener;
        int id = product.getId();
        // The adapter's listener must be a TrashedProductsActivity; any other implementation makes
        // this cast throw ClassCastException before loading is shown.
        TrashedProductsActivity activity = (TrashedProductsActivity) listener;
        activity.showLoading();
        activity.presenter.restoreProduct(id, position);
    }

    public RestoreClickListener(TrashedProductsAdapter.ProductsViewHolder productsViewHolder, StoreProductsResponse.DataBean dataBean, int position) {
        this.holder = productsViewHolder;
        this.product = dataBean;
        this.position = position;
    }
}
