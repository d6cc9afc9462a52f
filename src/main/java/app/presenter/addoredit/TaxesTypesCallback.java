/*
 * Handles a tax-types response while the view is attached. It hides the loading indicator, then
 * passes the tax list to showTaxes, or shows the server's message when the status is false or data
 * is null.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import j.d.o.c_2;

public final class TaxesTypesCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public TaxesTypesCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        TaxesTypesResponse response = (TaxesTypesResponse) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // showError needs a non-null, non-empty message. A failure without one ends with neither
        // showTaxes nor showError called.
        if (response.isStatus() && response.getData() != null) {
            ((AddOrEditProductView) pres.view).showTaxes(response.getData());
        } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
            ((AddOrEditProductView) pres.view).showError(response.getMessage());
        }
    }
}
