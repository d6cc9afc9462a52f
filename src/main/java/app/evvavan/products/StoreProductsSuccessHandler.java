/*
 * Handles the plain product response from loadProducts and decides which list, if any, reaches the
 * page callback.
 */
package app.evvavan.products;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.di.provider.AppHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public final class StoreProductsSuccessHandler implements Consumer<StoreProductsResponse> {
    public final d.t.f_2.a callback;
    public final ProductsPresenter presenter;
    public final HashMap params;

    public StoreProductsSuccessHandler(ProductsPresenter productsPresenter, d.t.f_2.a aVar, HashMap hashMap) {
        this.presenter = productsPresenter;
        this.callback = aVar;
        this.params = hashMap;
    }

    @Override
    public final void accept(StoreProductsResponse storeProductsResponse) {
        ProductsPresenter productsPresenter = this.presenter;
        d.t.f_2.a aVar = this.callback;
        HashMap hashMap = this.params;
        StoreProductsResponse storeProductsResponse2 = storeProductsResponse;
        if (productsPresenter.isViewAttached()) {
            List list;
            // Data goes through only when status is true and data is non-null; progress is then
            // hidden.
            if (storeProductsResponse2.isStatus() && storeProductsResponse2.getData() != null) {
                ((ProductsViewContract) productsPresenter.view).hideProgress();
                list = storeProductsResponse2.getData();
            } else {
                // A non-empty server message is shown as a toast, whatever the page.
                if (storeProductsResponse2.getMessage() != null && !storeProductsResponse2.getMessage().isEmpty()) {
                    ((ProductsViewContract) productsPresenter.view).showToast(storeProductsResponse2.getMessage());
                }
                // parseInt lets "01" count as page 1, unlike the string comparison in the other
                // handlers, and it throws NumberFormatException for a missing or non-numeric page.
                // Page "1" with null data delivers the default list; any other page returns
                // without calling the callback.
                if (Integer.parseInt((String) hashMap.get("page")) == 1 && storeProductsResponse2.getData() == null) {
                    ((ProductsViewContract) productsPresenter.view).setRefreshing(false);
                    list = AppHelper.createDefaultList();
                } else {
                    return;
                }
            }
            aVar.a(list);
        }
    }
}
