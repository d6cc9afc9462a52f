/*
 * Handles a Response given to a(Object) while the view is attached. A true status calls onSuccess
 * and returns; a false one hides the loading indicator and shows the server message as a toast
 * when there is one.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.Response;
import j.d.o.c_2;

public final class ResponseVoidCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public ResponseVoidCallback(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        Response response = (Response) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            // On the success branch onSuccess is the only view call, with no hideLoading2 before
            // it.
            if (response.isStatus()) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).onSuccess();
                return;
            }
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            if (!(response.getMessage() == null || response.getMessage().isEmpty())) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(response.getMessage());
            }
        }
    }
}
