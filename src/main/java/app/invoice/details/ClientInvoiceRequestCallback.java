/*
 * Turns a ClientInvoiceRequestDetailsResponse delivered to a(Object) into view updates, but only
 * while the presenter's view is attached; if the view is detached, the response is ignored. In
 * every attached case the loading indicator is hidden first. The response then either fills the
 * screen or falls back to the empty state.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestDetailsResponse;
import j.d.o.c_2;

public final class ClientInvoiceRequestCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public ClientInvoiceRequestCallback(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        ClientInvoiceRequestDetailsResponse clientInvoiceRequestDetailsResponse = (ClientInvoiceRequestDetailsResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            // A true status with null data also counts as failure, so showClientInvoiceRequest
            // never gets null from here; its second argument is the data manager's getUserType()
            // value.
            if (!clientInvoiceRequestDetailsResponse.isStatus() || clientInvoiceRequestDetailsResponse.getData() == null) {
                if (!(clientInvoiceRequestDetailsResponse.getMessage() == null || clientInvoiceRequestDetailsResponse.getMessage().isEmpty())) {
                    ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(clientInvoiceRequestDetailsResponse.getMessage());
                }
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showEmptyState();
                return;
            }
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).showClientInvoiceRequest(clientInvoiceRequestDetailsResponse.getData(), invoiceDetailsPresenter.dataManager.getUserType());
        }
    }
}
