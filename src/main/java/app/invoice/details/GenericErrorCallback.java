/*
 * Takes a failure as a Throwable and, only while the presenter's view is attached, hides loading
 * and passes the error to handleError.
 */
package app.invoice.details;

import j.d.o.c_2;

public final class GenericErrorCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public GenericErrorCallback(InvoiceDetailsPresenter presenter) {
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
