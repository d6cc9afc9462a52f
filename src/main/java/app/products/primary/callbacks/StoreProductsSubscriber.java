/*
 * Success consumer for ProductsListPresenterImpl.loadStoreProducts, which ProductsPageLoader calls
 * only after adding user_id to the params. While the view is attached, a true status with data is
 * shown and passed to the paging callback. Otherwise loading ends and any non-empty server message
 * is shown.
 */
package app.products.primary.callbacks;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.base.BasePresenter;
import app.di.provider.AppHelper;

import java.util.HashMap;

public final class StoreProductsSubscriber implements j.d.o.c_2 {
    public final ProductsListPresenterImpl presenter;
    public final d.t.f_2.a callback;
    public final HashMap params;

    public StoreProductsSubscriber(ProductsListPresenterImpl presenter, d.t.f_2.a callback, HashMap params) {
        this.presenter = presenter;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter _this = this.presenter;
        d.t.f_2.a callback = this.callback;
        HashMap params = this.params;
        StoreProductsResponse storeProductsResponse = (StoreProductsResponse) obj;
        if (_this.isViewAttached()) {
            if (storeProductsResponse.isStatus() && storeProductsResponse.getData() != null) {
                ((ProductsListView) _this.view).showProducts();
                callback.a(storeProductsResponse.getData());
            } else {
                // The fallback list is sent only for page "1" with null data, so a first page with
                // no data still reaches the callback. Later pages that fail leave the callback
                // uncalled.
                if (((String) params.get("page")).equals("1") && storeProductsResponse.getData() == null) {
                    callback.a(AppHelper.createDefaultList());
                }
                if (storeProductsResponse.getMessage() != null && !storeProductsResponse.getMessage().isEmpty()) {
                    ((ProductsListView) _this.view).showMessage(storeProductsResponse.getMessage());
                }
                ((ProductsListView) _this.view).hideLoading();
            }
        }
    }
}
