/*
 * Success handler for loadFilteredInvoices. It carries the request's params map so
 * handleServiceInvoicesSuccess can check the "page" entry, and method a casts the result to
 * MyInvoicesServiceResponse.
 */
package app.wholesale.clientinvoices;

import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;

import java.util.HashMap;

public final class ServiceInvoicesSuccessCallback implements j.d.o.c_2 {
    public final ClientInvoicesPresenterImpl presenter;
    public final HashMap params;

    public ServiceInvoicesSuccessCallback(ClientInvoicesPresenterImpl presenter, HashMap params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public final void a(Object result) {
        presenter.handleServiceInvoicesSuccess(params, (MyInvoicesServiceResponse) result);
    }
}
