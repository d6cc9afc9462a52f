/*
 * Success handler for loadInvoicePage. Method a casts what it receives to ClientInvoiceResponse
 * and hands it to handleClientInvoicesSuccess.
 */
package app.wholesale.clientinvoices;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;

public final class ClientInvoicesCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;

    public ClientInvoicesCallback(ClientInvoicesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        presenter.handleClientInvoicesSuccess((ClientInvoiceResponse) result);
    }
}
