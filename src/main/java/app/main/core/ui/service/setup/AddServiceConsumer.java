/*
 * Success consumer for StoreSetupPresenter.addProduct: with a view attached it ends loading, then
 * either reports the added product or shows the failure message.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.AddServiceResponse;

import j.d.o.c_2;

public final class AddServiceConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public AddServiceConsumer(StoreSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        AddServiceResponse addServiceResponse = (AddServiceResponse) obj;
        if (basePresenter.isViewAttached()) {
            ((StoreSetupView) basePresenter.view).hideLoading();
            // On failure only a null message is skipped, so an empty message string is still
            // passed to showMessage.
            if (addServiceResponse.isStatus()) {
                ((StoreSetupView) basePresenter.view).onProductAdded();
            } else if (addServiceResponse.getMessage() != null) {
                ((StoreSetupView) basePresenter.view).showMessage(addServiceResponse.getMessage());
            }
        }
    }
}
