/*
 * Reports a failed invoice load: the argument is cast to Throwable and, only while the view is
 * attached, loading is hidden and the error goes to handleError.
 */
package app.invoice.details;

import j.d.o.c_2;

public final class InvoiceErrorCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public InvoiceErrorCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            presenter.handleError(error);
        }
    }
}
