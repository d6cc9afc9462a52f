/*
 * Success callback for loadInvoices. With the view attached, it hides loading and then either
 * shows the request list with the repository's user type, or shows the empty state after toasting
 * any non-empty server message.
 */
package app.invoices.requests.list;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestResponse;

public final class InvoiceRequestsSuccessConsumer implements j.d.o.c_2 {

    public final InvoiceRequestsPresenter presenter;

    public InvoiceRequestsSuccessConsumer(InvoiceRequestsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        InvoiceRequestsPresenter invoiceRequestsPresenter = this.presenter;
        ClientInvoiceRequestResponse clientInvoiceRequestResponse = (ClientInvoiceRequestResponse) obj;
        if (invoiceRequestsPresenter.isViewAttached()) {
            ((InvoiceRequestsView) invoiceRequestsPresenter.view).hideLoading2();
            // A false status or null data both count as failure. An empty but non-null list still
            // goes to showInvoiceRequests rather than to the empty state.
            if (!clientInvoiceRequestResponse.isStatus() || clientInvoiceRequestResponse.getData() == null) {
                // The toast comes before showEmptyState, and a null or empty message skips the
                // toast.
                if (clientInvoiceRequestResponse.getMessage() != null && !clientInvoiceRequestResponse.getMessage().isEmpty()) {
                    ((InvoiceRequestsView) invoiceRequestsPresenter.view).showToast(clientInvoiceRequestResponse.getMessage());
                }
                ((InvoiceRequestsView) invoiceRequestsPresenter.view).showEmptyState();
            } else {
                ((InvoiceRequestsView) invoiceRequestsPresenter.view).showInvoiceRequests(clientInvoiceRequestResponse.getData(), invoiceRequestsPresenter.dataManager.getUserType());
            }
        }
    }
}
