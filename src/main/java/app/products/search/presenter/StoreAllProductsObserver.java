/*
 * Handles the all-store-products response. Unlike the other product observers it never calls
 * showProducts, so on success only the count and the paging callback are updated. On failure it
 * may give the callback a default list for the first page, and it shows any server message.
 */
package app.products.search.presenter;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.di.provider.AppHelper;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

public final class StoreAllProductsObserver
implements Consumer {
    public final ProductsSearchPresenterImpl presenter;
    public final d.t.f_2.a callback;
    public final HashMap params;

    public StoreAllProductsObserver(ProductsSearchPresenterImpl productsSearchPresenterImpl, d.t.f_2.a callback, HashMap hashMap) {
        this.presenter = productsSearchPresenterImpl;
        this.callback = callback;
        this.params = hashMap;
    }

    @Override
    public final void accept(Object object) {
        ProductsSearchPresenterImpl productsSearchPresenterImpl = this.presenter;
        d.t.f_2.a callback = this.callback;
        HashMap hashMap = this.params;
        StoreProductsResponse storeProductsResponse = (StoreProductsResponse)object;
        if (productsSearchPresenterImpl.isViewAttached()) {
            // Success requires a true status and non-null data, so a true status with null data is
            // treated as a failure.
            if (storeProductsResponse.isStatus() && storeProductsResponse.getData() != null) {
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProductCount(storeProductsResponse.getCount());
                callback.a(storeProductsResponse.getData());
            } else {
                // Only page "1" with null data gets the default list, so a failed later page sends
                // nothing to the callback. params must contain a "page" string, or the equals call
                // throws.
                if (((String)hashMap.get("page")).equals("1") && storeProductsResponse.getData() == null) {
                    callback.a(AppHelper.createDefaultList());
                }
                // Null or empty messages are skipped.
                if (!(storeProductsResponse.getMessage() == null || storeProductsResponse.getMessage().isEmpty())) {
                    ((ProductsSearchView)productsSearchPresenterImpl.view).showToast(storeProductsResponse.getMessage());
                }
            }
        }
    }
}
