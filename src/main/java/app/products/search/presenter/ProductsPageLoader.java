/*
 * Writes the page number and page size into the activity's shared params map, then picks one
 * presenter load from the activity's product type and flags. Ordinal 0 loads primary products.
 * Ordinal 1 loads store products by filter, all store products, or one store's page. Any other
 * ordinal loads nothing and leaves the callback uncalled.
 */
package app.products.search.presenter;

import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;

import app.printing.PageLoader;

public final class ProductsPageLoader
implements PageLoader {
    public final SearchProductsActivity activity;

    public ProductsPageLoader(SearchProductsActivity searchProductsActivity) {
        this.activity = searchProductsActivity;
    }

    @Override
    public final void loadPage(int page, int pageLimit, d.t.f_2.a callback) {
        SearchProductsActivity searchProductsActivity = this.activity;
        // The activity's own map is changed and handed on, so the observers later read this "page"
        // value from it. For example, page 3 with limit 20 stores "3" and "20".
        searchProductsActivity.params.put("page", String.valueOf(page));
        searchProductsActivity.params.put("page_limit", String.valueOf(pageLimit));
        // ordinal 0 loads primary products, ordinal 1 loads store products
        int ordinal = searchProductsActivity.productsType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) return;
            // A non-null filter wins over both store-id flags.
            if (searchProductsActivity.productFilter != null) {
                searchProductsActivity.presenter.loadStoreProductsByFilter(searchProductsActivity.params, callback, searchProductsActivity.productFilter);
                return;
            }
            // With neither flag set, all store products are loaded. Either flag routes to the
            // per-store page load, which parses storeId as an integer.
            if (!searchProductsActivity.useStoreId && !searchProductsActivity.forceStoreId) {
                searchProductsActivity.presenter.loadAllStoreProducts(searchProductsActivity.params, callback, searchProductsActivity.storeId);
                return;
            }
            searchProductsActivity.presenter.loadStoreProductsPage(searchProductsActivity.params, callback, searchProductsActivity.storeId);
            return;
        }
        searchProductsActivity.presenter.loadPrimaryProducts(searchProductsActivity.params, callback, searchProductsActivity.storeId);
    }
}
