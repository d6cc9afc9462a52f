/*
 * Error callback for loadInvoices. While the view is attached, it hides loading and hands the
 * throwable to handleError; unlike the session consumer, it has no one-time notice.
 */
package app.invoices.requests.list;

public final class InvoiceRequestsErrorConsumer implements j.d.o.c_2 {

    public final InvoiceRequestsPresenter presenter;

    public InvoiceRequestsErrorConsumer(InvoiceRequestsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        InvoiceRequestsPresenter invoiceRequestsPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        // With a detached view the error is dropped.
        if (invoiceRequestsPresenter.isViewAttached()) {
            ((InvoiceRequestsView) invoiceRequestsPresenter.view).hideLoading2();
            invoiceRequestsPresenter.handleError(throwable);
        }
    }
}
