/*
 * Handles one store's page of products. Success shows the products with their params, then the
 * count, then gives the data to the paging callback. Failure first clears the view by showing null
 * products, then may give the callback a default list for the first page, and shows any non-empty
 * message.
 */
package app.products.search.presenter;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.di.provider.AppHelper;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

public final class StorePageObserver
implements Consumer {
    public final ProductsSearchPresenterImpl presenter;
    public final HashMap params;
    public final d.t.f_2.a callback;

    public StorePageObserver(ProductsSearchPresenterImpl productsSearchPresenterImpl, HashMap hashMap, d.t.f_2.a callback) {
        this.presenter = productsSearchPresenterImpl;
        this.params = hashMap;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        ProductsSearchPresenterImpl productsSearchPresenterImpl = this.presenter;
        HashMap hashMap = this.params;
        d.t.f_2.a callback = this.callback;
        StoreProductsResponse storeProductsResponse = (StoreProductsResponse)object;
        if (productsSearchPresenterImpl.isViewAttached()) {
            // A true status alone is not enough: data must also be non-null, or the failure branch
            // runs.
            if (storeProductsResponse.isStatus() && storeProductsResponse.getData() != null) {
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProducts(storeProductsResponse.getData(), hashMap);
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProductCount(storeProductsResponse.getCount());
                callback.a(storeProductsResponse.getData());
            } else {
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProducts(null, hashMap);
                // For page "1" with null data the callback gets AppHelper.createDefaultList(). For
                // page "2", or for a non-null data list with a false status, nothing is sent to
                // the callback.
                if (((String)hashMap.get("page")).equals("1") && storeProductsResponse.getData() == null) {
                    callback.a(AppHelper.createDefaultList());
                }
                // No toast appears for a null or empty message.
                if (!(storeProductsResponse.getMessage() == null || storeProductsResponse.getMessage().isEmpty())) {
                    ((ProductsSearchView)productsSearchPresenterImpl.view).showToast(storeProductsResponse.getMessage());
                }
            }
        }
    }
}
