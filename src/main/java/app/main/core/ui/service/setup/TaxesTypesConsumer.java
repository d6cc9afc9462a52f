/*
 * Success consumer for StoreSetupPresenter.loadTaxes; with a view attached it ends loading and
 * passes the tax type list to showTaxesTypes.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

import j.d.o.c_2;

public final class TaxesTypesConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public TaxesTypesConsumer(StoreSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        TaxesTypesResponse taxesTypesResponse = (TaxesTypesResponse) obj;
        if (basePresenter.isViewAttached()) {
            ((StoreSetupView) basePresenter.view).hideLoading();
            // A false status or null data counts as failure; the message is shown only if it is
            // non-null and non-empty, otherwise nothing further happens.
            if (!taxesTypesResponse.isStatus() || taxesTypesResponse.getData() == null) {
                if (!(taxesTypesResponse.getMessage() == null || taxesTypesResponse.getMessage().isEmpty())) {
                    ((StoreSetupView) basePresenter.view).showMessage(taxesTypesResponse.getMessage());
                    return;
                }
                return;
            }
            ((StoreSetupView) basePresenter.view).showTaxesTypes(taxesTypesResponse.getData());
        }
    }
}
