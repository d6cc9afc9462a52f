/*
 * Click handler for a product row: it hands the row's product back as the result of the hosting
 * activity and then closes that activity.
 */
package app.evvavan.products;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.service.search_service.SearchServicesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.products.ProductsAdapter;

public final class ProductSelectListener implements View.OnClickListener {
    /**
     * Holder whose adapter's listener must be a SearchServicesActivity; any other listener makes
     * the cast in onClick throw ClassCastException.
     */
    public final ProductsAdapter.ProductsViewHolder holder;
    public final StoreProductsResponse.DataBean product;

    public ProductSelectListener(final ProductsAdapter.ProductsViewHolder productsViewHolder, StoreProductsResponse.DataBean dataBean) {
        this.holder = productsViewHolder;
        this.product = dataBean;
    }

    @Override
    public final void onClick(View view) {
        ProductsAdapter.ProductsViewHolder productsViewHolder = this.holder;
        StoreProductsResponse.DataBean dataBean = this.product;

        Activity listener = (SearchServicesActivity) productsViewHolder.adapter.listener;
        // A product row answers under the key the invoice screens read a picked product from.
        Intent i = new Intent().putExtra("selected_product", dataBean);
        // setResult comes before finish, so the RESULT_OK result and its extra are in place when
        // the activity closes.
        listener.setResult(Activity.RESULT_OK, i);
        listener.finish();
    }
}
