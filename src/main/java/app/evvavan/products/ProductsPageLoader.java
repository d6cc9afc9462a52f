/*
 * Fetches one page for ProductsFragment by writing page and page_limit into the fragment's
 * queryParams and then calling the presenter. Service lists use loadServices; product lists use
 * loadStoreProducts when currentTab is 5 and loadProducts otherwise.
 */
package app.evvavan.products;

import android.util.Log;

import com.zendelin.evvavan_lite.ui.wholesale.main.products.ProductsFragment;

import java.util.HashMap;

import app.printing.PageLoader;

public final class ProductsPageLoader implements PageLoader {
    public final ProductsFragment fragment;

    @Override
    public final void loadPage(int i, int i2, d.t.f_2.a aVar) {
        ProductsFragment productsFragment = this.fragment;
        Log.d("ProductsFragment", "getProductAndServiceItem: mono page -> " + i + " load size : " + i2);
        // The map is the fragment's own, and the handlers keep that same reference, so they read
        // "page" as last written here; for example, i 3 and i2 20 store "3" and "20".
        productsFragment.queryParams.put("page", String.valueOf(i));
        productsFragment.queryParams.put("page_limit", String.valueOf(i2));
        if (productsFragment.showProductItems) {
            HashMap<String, String> hashMap = productsFragment.queryParams;
            if (productsFragment.currentTab == 5) {
                productsFragment.presenter.loadStoreProducts(hashMap, aVar);
            } else {
                productsFragment.presenter.loadProducts(hashMap, aVar);
            }
        } else {
            productsFragment.presenter.loadServices(productsFragment.queryParams, aVar);
        }
    }

    public ProductsPageLoader(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }
}
