/*
 * Receives the primary-products response on the UI thread and sends it both to the view and to the
 * paging callback that the page loader supplied. On success it shows the page, then the total
 * count, then gives the data to the callback. Otherwise it clears the list by showing null
 * products, may seed the first page with a default list, and shows any server message.
 */
package app.products.search.presenter;

import com.zendelin.evvavan_lite.data.models.PrimaryProductsResponse;

import app.di.provider.AppHelper;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

public final class PrimaryProductsObserver
implements Consumer {
    public final ProductsSearchPresenterImpl presenter;
    public final HashMap params;
    /**
     * Paging callback, invoked through its a method with the list that the paging side should
     * display.
     */
    public final d.t.f_2.a callback;

    public PrimaryProductsObserver(ProductsSearchPresenterImpl productsSearchPresenterImpl, HashMap hashMap, d.t.f_2.a callback) {
        this.presenter = productsSearchPresenterImpl;
        this.params = hashMap;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        ProductsSearchPresenterImpl productsSearchPresenterImpl = this.presenter;
        HashMap hashMap = this.params;
        d.t.f_2.a callback = this.callback;
        PrimaryProductsResponse primaryProductsResponse = (PrimaryProductsResponse)object;
        if (productsSearchPresenterImpl.isViewAttached()) {
            // Success needs both a true status and non-null data, so a true status with null data
            // takes the failure branch.
            if (primaryProductsResponse.isStatus() && primaryProductsResponse.getData() != null) {
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProducts(primaryProductsResponse.getData(), hashMap);
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProductCount(primaryProductsResponse.getCount());
                callback.a(primaryProductsResponse.getData());
            } else {
                // Only page "1" with null data gets AppHelper.createDefaultList(), so an empty
                // later page leaves the callback uncalled. params must hold a "page" string, which
                // ProductsPageLoader puts before every load; without it the equals call throws.
                if (((String)hashMap.get("page")).equals("1") && primaryProductsResponse.getData() == null) {
                    callback.a(AppHelper.createDefaultList());
                }
                ((ProductsSearchView)productsSearchPresenterImpl.view).showProducts(null, hashMap);
                // A null or empty message shows no toast.
                if (!(primaryProductsResponse.getMessage() == null || primaryProductsResponse.getMessage().isEmpty())) {
                    ((ProductsSearchView)productsSearchPresenterImpl.view).showToast(primaryProductsResponse.getMessage());
                }
            }
        }
    }
}
