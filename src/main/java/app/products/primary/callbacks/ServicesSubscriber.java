/*
 * Success consumer for ProductsListPresenterImpl.loadServices that acts only while the view is
 * attached. A true status with data is shown and handed to the paging callback. Any other response
 * ends loading and shows any non-empty server message.
 */
package app.products.primary.callbacks;

import com.zendelin.evvavan_lite.data.models.ServicesResponse;

import app.base.BasePresenter;
import app.di.provider.AppHelper;

import java.util.HashMap;

public final class ServicesSubscriber implements j.d.o.c_2 {
    public final ProductsListPresenterImpl presenter;
    public final d.t.f_2.a callback;
    public final HashMap params;

    public ServicesSubscriber(ProductsListPresenterImpl presenter, d.t.f_2.a callback, HashMap params) {
        this.presenter = presenter;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter _this = this.presenter;
        d.t.f_2.a callback = this.callback;
        HashMap params = this.params;
        ServicesResponse servicesResponse = (ServicesResponse) obj;
        if (_this.isViewAttached()) {
            if (servicesResponse.isStatus() && servicesResponse.getData() != null) {
                ((ProductsListView) _this.view).showProducts();
                callback.a(servicesResponse.getData());
            } else {
                // Only page "1" with null data gets AppHelper.createDefaultList(); in every other
                // failure case the callback is not called. "page" is read from the params map when
                // the response arrives.
                if (((String) params.get("page")).equals("1") && servicesResponse.getData() == null) {
                    callback.a(AppHelper.createDefaultList());
                }
                if (servicesResponse.getMessage() != null && !servicesResponse.getMessage().isEmpty()) {
                    ((ProductsListView) _this.view).showMessage(servicesResponse.getMessage());
                }
                ((ProductsListView) _this.view).hideLoading();
            }
        }
    }
}
