/*
 * Error handler for the invoice details request. It casts its argument to Throwable and, only
 * while a view is attached, hides the second loading indicator before passing the error to
 * handleError.
 */
package app.invoice.returns;

/**
 * Error path of the invoice details request: stops the loading and lets the base presenter explain the failure.
 */
public final class InvoiceDetailsErrorConsumer implements j.d.o.c_2 {
    public final ReturnInvoicePresenterImpl presenter;

    public InvoiceDetailsErrorConsumer(ReturnInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        if (presenter.isViewAttached()) {
            ((ReturnInvoiceView) presenter.view).hideLoading2();
            presenter.handleError((Throwable) result);
        }
    }
}
