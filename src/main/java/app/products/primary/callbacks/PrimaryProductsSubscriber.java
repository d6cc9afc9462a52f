/*
 * Success consumer for ProductsListPresenterImpl.loadPrimaryProducts that acts only while the view
 * is attached. A true status with data is shown and handed to the paging callback. Any other
 * response ends loading and shows any non-empty server message.
 */
package app.products.primary.callbacks;

import com.zendelin.evvavan_lite.data.models.PrimaryProductsResponse;

import app.base.BasePresenter;
import app.di.provider.AppHelper;

import java.util.HashMap;

public final class PrimaryProductsSubscriber implements j.d.o.c_2 {
    public final ProductsListPresenterImpl presenter;
    public final d.t.f_2.a callback;
    public final HashMap params;

    public PrimaryProductsSubscriber(ProductsListPresenterImpl presenter, d.t.f_2.a callback, HashMap params) {
        this.presenter = presenter;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter _this = this.presenter;
        d.t.f_2.a callback = this.callback;
        HashMap params = this.params;
        PrimaryProductsResponse primaryResponse = (PrimaryProductsResponse) obj;
        if (_this.isViewAttached()) {
            if (primaryResponse.isStatus() && primaryResponse.getData() != null) {
                ((ProductsListView) _this.view).showProducts();
                callback.a(primaryResponse.getData());
            } else {
                // Only page "1" with null data gets the fallback list; in every other case this
                // branch never calls the callback. "page" is read from the map when the response
                // arrives, for example "1" as ProductsPageLoader writes it for the first page.
                if (((String) params.get("page")).equals("1") && primaryResponse.getData() == null) {
                    callback.a(AppHelper.createDefaultList());
                }
                if (primaryResponse.getMessage() != null && !primaryResponse.getMessage().isEmpty()) {
                    ((ProductsListView) _this.view).showMessage(primaryResponse.getMessage());
                }
                ((ProductsListView) _this.view).hideLoading();
            }
        }
    }
}
