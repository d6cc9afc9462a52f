/*
 * Handles the filtered store-products response from loadStoreProducts and chooses the list for the
 * page callback. It follows the same rules as the plain product handler, except that every failure
 * path also calls showError.
 */
package app.evvavan.products;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.di.provider.AppHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public final class StoreProductsResetHandler implements Consumer<StoreProductsResponse> {
    public final d.t.f_2.a callback;
    public final ProductsPresenter presenter;
    public final HashMap params;

    public StoreProductsResetHandler(ProductsPresenter productsPresenter, d.t.f_2.a aVar, HashMap hashMap) {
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
        // A detached view means the callback is not called for this page.
        if (productsPresenter.isViewAttached()) {
            List list;
            // A true status with null data counts as a failure.
            if (storeProductsResponse2.isStatus() && storeProductsResponse2.getData() != null) {
                ((ProductsViewContract) productsPresenter.view).hideProgress();
                list = storeProductsResponse2.getData();
            } else {
                if (storeProductsResponse2.getMessage() != null && !storeProductsResponse2.getMessage().isEmpty()) {
                    ((ProductsViewContract) productsPresenter.view).showToast(storeProductsResponse2.getMessage());
                }
                ((ProductsViewContract) productsPresenter.view).showError();
                // By this point showError has already run, even on later pages that return without
                // delivery. For example, page "1" with null data stops refreshing and sends the
                // default list to the callback, while page "3" delivers nothing.
                if (((String) hashMap.get("page")).equals("1") && storeProductsResponse2.getData() == null) {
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
