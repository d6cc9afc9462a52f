/*
 * Hides loading, then shows the tax types from a response that reports success and carries data.
 * Unlike the other list callbacks, it has no empty state: a failed or data-less response only gets
 * a toast with a non-empty message.
 */
package app.reports.listeners;

import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;

public final class TaxesSuccessCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        TaxesTypesResponse taxesTypesResponse = (TaxesTypesResponse) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            ((ReportsView) reportsPresenterImpl.view).hideLoading();
            // A false status or missing data leads here. No show method is called for taxes on
            // this path.
            if (!taxesTypesResponse.isStatus() || taxesTypesResponse.getData() == null) {
                if (taxesTypesResponse.getMessage() != null && !taxesTypesResponse.getMessage().isEmpty()) {
                    ((ReportsView) reportsPresenterImpl.view).showToast(taxesTypesResponse.getMessage());
                    // With a message the toast is shown; without one, the method returns with no
                    // further view call.
                    return;
                }
                return;
            }
            ((ReportsView) reportsPresenterImpl.view).showTaxesTypes(taxesTypesResponse.getData());
        }
    }

    public TaxesSuccessCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
