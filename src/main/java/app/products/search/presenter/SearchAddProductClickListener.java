/*
 * When the add button is clicked, opens the add-or-edit product screen for a result. It passes the
 * activity's price-includes-tax flag and an extra whose key and value are the same string.
 */
package app.products.search.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;

import java.util.Objects;

public final class SearchAddProductClickListener
implements View.OnClickListener {
    public final SearchProductsActivity activity;

    public SearchAddProductClickListener(SearchProductsActivity searchProductsActivity) {
        this.activity = searchProductsActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchProductsActivity searchProductsActivity = this.activity;
        Objects.requireNonNull(searchProductsActivity);
        // Request code 129 is the value the activity's result handling must compare against to
        // recognise the result coming back from this screen.
        searchProductsActivity.startActivityForResult(AddOrEditProductActivity.createIntent(searchProductsActivity).putExtra("isPriceIncludeTax", searchProductsActivity.isPriceIncludeTax).putExtra("add_new_product_for_purchase", "add_new_product_for_purchase"), 129);
    }
}
