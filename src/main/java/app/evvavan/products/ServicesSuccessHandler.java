/*
 * Turns a service-search response into the list handed to the page callback, or into no delivery
 * at all.
 */
package app.evvavan.products;

import com.zendelin.evvavan_lite.data.models.ServicesResponse;

import app.di.provider.AppHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public final class ServicesSuccessHandler implements Consumer<ServicesResponse> {
    public final d.t.f_2.a callback;
    public final ProductsPresenter presenter;
    public final HashMap params;

    public ServicesSuccessHandler(ProductsPresenter productsPresenter, d.t.f_2.a aVar, HashMap hashMap) {
        this.presenter = productsPresenter;
        this.callback = aVar;
        this.params = hashMap;
    }

    @Override
    public final void accept(ServicesResponse servicesResponse) {
        ProductsPresenter productsPresenter = this.presenter;
        d.t.f_2.a aVar = this.callback;
        HashMap hashMap = this.params;
        ServicesResponse servicesResponse2 = servicesResponse;
        // Nothing happens once the view is detached, so the callback then gets no list for this
        // page.
        if (productsPresenter.isViewAttached()) {
            List list;
            // A true status alone is not enough: a true status with null data falls through to the
            // failure branch.
            if (servicesResponse2.isStatus() && servicesResponse2.getData() != null) {
                ((ProductsViewContract) productsPresenter.view).hideProgress();
                list = servicesResponse2.getData();
            } else {
                if (servicesResponse2.getMessage() != null && !servicesResponse2.getMessage().isEmpty()) {
                    ((ProductsViewContract) productsPresenter.view).showToast(servicesResponse2.getMessage());
                }
                // "page" is read from the shared map at this moment and must be present, or equals
                // throws. Page "1" with null data stops refreshing and delivers the default list;
                // page "2" returns without calling the callback.
                if (((String) hashMap.get("page")).equals("1") && servicesResponse2.getData() == null) {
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
