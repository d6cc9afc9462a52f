/*
 * Hides the loading indicator and passes the failure to presenter.handleError when a request from
 * the invoice details screen fails.
 */
package app.invoice.details;

import j.d.o.c_2;

public final class UploadErrorCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public UploadErrorCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        Throwable error = (Throwable) source;
        // No-op once the view is detached.
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            presenter.handleError(error);
        }
    }
}
