/*
 * Handles a generic Response from a(Object) while the view is attached. A true status calls
 * onInvoiceCreated with three nulls; a false one shows the server message as a toast when it is
 * non-empty.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.Response;
import j.d.o.c_2;

public final class ResponseCreatedCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public ResponseCreatedCallback(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        Response response = (Response) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            // hideLoading2 is never called in this handler, on either branch.
            if (response.isStatus()) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).onInvoiceCreated(null, null, null);
                return;
            }
            if (!(response.getMessage() == null || response.getMessage().isEmpty())) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(response.getMessage());
            }
        }
    }
}
