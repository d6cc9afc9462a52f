/*
 * Handles the filtered store-products response. On success it shows the products, then the count,
 * then passes the data to the paging callback. On failure it may seed the first page with a
 * default list, shows any message, and only then clears the view with null products, which is the
 * reverse of the per-store page observer's failure order.
 */
package app.products.search.presenter;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.di.provider.AppHelper;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

public final class StoreProductsObserver
implements Consumer {
    public final ProductsSearchPresenterImpl presenter;
    public final HashMap params;
    public final d.t.f_2.a callback;

    public StoreProductsObserver(ProductsSearchPresenterImpl productsSearchPresenterImpl, HashMap hashMap, d.t.f_2.a callback) {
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
            // Success needs a true status and non-null data together.
            if (storeProductsResponse.isStatus() && storeProductsResponse.getData() != null) {
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProducts(storeProductsResponse.getData(), hashMap);
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProductCount(storeProductsResponse.getCount());
                callback.a(storeProductsResponse.getData());
            } else {
                // A default list goes to the callback only for page "1" with null data, so an
                // empty later page leaves the callback uncalled. A missing "page" entry in params
                // makes the equals call throw.
                if (((String)hashMap.get("page")).equals("1") && storeProductsResponse.getData() == null) {
                    callback.a(AppHelper.createDefaultList());
                }
                // The message toast is shown before the view is cleared with null products.
                if (!(storeProductsResponse.getMessage() == null || storeProductsResponse.getMessage().isEmpty())) {
                    ((ProductsSearchView)productsSearchPresenterImpl.view).showToast(storeProductsResponse.getMessage());
                }
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProducts(null, hashMap);
            }
        }
    }
}
