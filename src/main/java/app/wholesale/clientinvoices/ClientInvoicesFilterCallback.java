/*
 * Success handler for loadFilteredInvoicePage. It keeps a reference to the same params map that
 * went into the request, so handleFilteredInvoicesSuccess can read its "page" entry when a
 * response comes back without data.
 */
package app.wholesale.clientinvoices;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;

import java.util.HashMap;

public final class ClientInvoicesFilterCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;
    public final HashMap params;

    public ClientInvoicesFilterCallback(ClientInvoicesPresenterImpl presenter, HashMap params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public final void a(Object result) {
        presenter.handleFilteredInvoicesSuccess(params, (ClientInvoiceResponse) result);
    }
}
