/*
 * Error callback for loadPage that treats s.j_2 throwables apart from others. The first s.j_2
 * throwable shows a session error and then goes to handleError, later ones are dropped, and every
 * other throwable goes straight to handleError.
 */
package app.invoices.requests.list;

public final class InvoiceRequestsSessionErrorConsumer implements j.d.o.c_2 {

    public final InvoiceRequestsPresenter presenter;

    public InvoiceRequestsSessionErrorConsumer(InvoiceRequestsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        InvoiceRequestsPresenter invoiceRequestsPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        if (invoiceRequestsPresenter.isViewAttached()) {
            ((InvoiceRequestsView) invoiceRequestsPresenter.view).hideLoading2();
            // HTTP errors are handled until the session error has been shown once, other errors
            // always
            if (invoiceRequestsPresenter.sessionRetryPending && throwable instanceof s.j_2) {
                if (throwable != null) {
                    ((InvoiceRequestsView) invoiceRequestsPresenter.view).showSessionError();
                    // Clearing the flag means a later s.j_2 throwable matches neither branch, so
                    // after hideLoading2 nothing more happens.
                    invoiceRequestsPresenter.sessionRetryPending = false;
                }
                invoiceRequestsPresenter.handleError(throwable);
            } else if (!(throwable instanceof s.j_2)) {
                invoiceRequestsPresenter.handleError(throwable);
            }
        }
    }
}
