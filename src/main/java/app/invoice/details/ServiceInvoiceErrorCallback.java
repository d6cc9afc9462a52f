/*
 * Handles failures of loadCustomer's service-details request. It always logs the Throwable at info
 * level, then hides loading and forwards the error to handleError only when the view is still
 * attached.
 */
package app.invoice.details;

import android.util.Log;

import j.d.o.c_2;

public final class ServiceInvoiceErrorCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public ServiceInvoiceErrorCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        Log.i("error ", "getInvoiceServiceDetails: " + error);
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            presenter.handleError(error);
        }
    }
}
