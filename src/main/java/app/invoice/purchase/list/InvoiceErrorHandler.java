/*
 * On an error, hides the clients in the attached view and then passes the error to handleError;
 * with no view attached the error is dropped.
 */
package app.invoice.purchase.list;

/**
 * Used to handle error server response to {@link SalesInvoicePresenter}
 */
public final class InvoiceErrorHandler implements j.d.o.c_2<Throwable> {
    public final SalesInvoicePresenter<?> presenter;

    public InvoiceErrorHandler(SalesInvoicePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override public final void a(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.view.hideClients();
            presenter.handleError(e);
        }
    }
}
