/*
 * Success consumer for updateProduct, which uses the same AddServiceResponse type as adding. With
 * a view attached it ends loading, then reports the update or shows the failure message.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.AddServiceResponse;

import j.d.o.c_2;

public final class UpdateProductConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public UpdateProductConsumer(StoreSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        AddServiceResponse addServiceResponse = (AddServiceResponse) obj;
        if (basePresenter.isViewAttached()) {
            ((StoreSetupView) basePresenter.view).hideLoading();
            // Success depends on a true status alone, with no data check; a failure shows the
            // message only when it is non-null and non-empty.
            if (addServiceResponse.isStatus()) {
                ((StoreSetupView) basePresenter.view).onProductUpdated();
            } else if (addServiceResponse.getMessage() != null && !addServiceResponse.getMessage().isEmpty()) {
                ((StoreSetupView) basePresenter.view).showMessage(addServiceResponse.getMessage());
            }
        }
    }
}
