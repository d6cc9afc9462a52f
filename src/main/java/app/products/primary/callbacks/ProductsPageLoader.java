/*
 * Turns a paging request into a presenter call for RawProductsFragment. It writes page and
 * page_limit into the fragment's params map, then uses isProducts and the product type's ordinal
 * to pick loadPrimaryProducts, loadStoreProducts or loadServices. The paging callback is passed
 * straight through to the chosen method.
 */
package app.products.primary.callbacks;


import app.printing.type.ProductType;
import com.zendelin.evvavan_lite.ui.products.primary_products.products.RawProductsFragment;

import app.printing.PageLoader;

import java.util.HashMap;

/**
 * Loads a page of products or services for the fragment's list.
 */
public final class ProductsPageLoader implements PageLoader {
    public final RawProductsFragment fragment;

    public ProductsPageLoader(RawProductsFragment fragment) {
        RawProductsFragment fragment2 = fragment;
        this.fragment = fragment2;
    }

    @Override
    public final void loadPage(int page, int pageLimit, d.t.f_2.a callback) {
        RawProductsFragment fragment = this.fragment;

        HashMap<String, String> hashMap = fragment.params;
        // The same map object is reused across calls, so for example page 3 with limit 20
        // overwrites the earlier values with "3" and "20".
        hashMap.put("page", String.valueOf(page));
        hashMap.put("page_limit", String.valueOf(pageLimit));

        if (fragment.isProducts) {
            switch (fragment.productType.ordinal()) {
                case 0:
                    HashMap<String, String> arg = fragment.params;
                    fragment.presenter.loadPrimaryProducts(arg, callback);
                    break;
                case 1:
                    String userId = fragment.userId;
                    // Without a userId no request is sent and the callback is never called; once
                    // user_id is set, it stays in the map for later calls.
                    if (userId != null) {
                        fragment.params.put("user_id", userId);
                        HashMap<String, String> arg2 = fragment.params;
                        fragment.presenter.loadStoreProducts(arg2, callback);
                    }
                    break;
            }
        } else {
            HashMap<String, String> arg = fragment.params;
            fragment.presenter.loadServices(arg, callback);
        }

    }
}
