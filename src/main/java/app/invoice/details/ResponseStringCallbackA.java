/*
 * Handles a Response delivered to a(Object) while the presenter's view is attached. On a true
 * status, the message captured at construction goes to onApproved. On a false one, the loader is
 * hidden and the server message is shown as a toast if it is non-empty.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.Response;
import j.d.o.c_2;

public final class ResponseStringCallbackA implements c_2 {
    public final InvoiceDetailsPresenter presenter;
    public final String message;

    public ResponseStringCallbackA(InvoiceDetailsPresenter invoiceDetailsPresenter, String message) {
        this.presenter = invoiceDetailsPresenter;
        this.message = message;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        String message = this.message;
        Response response = (Response) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            // hideLoading2 runs only on the failure branch; success returns straight after
            // onApproved.
            if (response.isStatus()) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).onApproved(message);
                return;
            }
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            if (!(response.getMessage() == null || response.getMessage().isEmpty())) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(response.getMessage());
            }
        }
    }
}
