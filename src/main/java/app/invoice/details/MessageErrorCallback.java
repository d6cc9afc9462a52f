/*
 * Ends a failed request by hiding loading, showing the error's own message, and then also passing
 * the error to presenter.handleError.
 */
package app.invoice.details;

import j.d.o.c_2;

public final class MessageErrorCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public MessageErrorCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        Throwable error = (Throwable) source;
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            ((InvoiceDetailsView) presenter.view).showMessage(error.getMessage());
            // Runs after showMessage, which gets getMessage as is, even when it is null.
            presenter.handleError(error);
        }
    }
}
