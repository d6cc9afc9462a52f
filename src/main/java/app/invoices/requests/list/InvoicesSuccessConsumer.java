/*
 * Success callback for loadPage. With the view attached, it either shows the invoices with the
 * repository's user type, or on a false status or null data it shows the empty state and then
 * toasts any non-empty message.
 */
package app.invoices.requests.list;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;

public final class InvoicesSuccessConsumer implements j.d.o.c_2 {

    public final InvoiceRequestsPresenter presenter;

    public InvoicesSuccessConsumer(InvoiceRequestsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        InvoiceRequestsPresenter invoiceRequestsPresenter = this.presenter;
        ClientInvoiceResponse clientInvoiceResponse = (ClientInvoiceResponse) obj;
        // Unlike the other consumers, this one never calls hideLoading2, which matches loadPage
        // never calling showLoading2.
        if (invoiceRequestsPresenter.isViewAttached()) {
            // Here the empty state comes before the toast, the reverse of the order in
            // InvoiceRequestsSuccessConsumer.
            if (!clientInvoiceResponse.isStatus() || clientInvoiceResponse.getData() == null) {
                ((InvoiceRequestsView) invoiceRequestsPresenter.view).showEmptyState();
                if (clientInvoiceResponse.getMessage() != null && clientInvoiceResponse.getMessage() != null && !clientInvoiceResponse.getMessage().isEmpty()) {
                    ((InvoiceRequestsView) invoiceRequestsPresenter.view).showToast(clientInvoiceResponse.getMessage());
                }
            } else {
                ((InvoiceRequestsView) invoiceRequestsPresenter.view).showInvoices(clientInvoiceResponse.getData(), invoiceRequestsPresenter.dataManager.getUserType());
            }
        }
    }
}
