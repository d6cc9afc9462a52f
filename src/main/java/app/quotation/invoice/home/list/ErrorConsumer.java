/*
 * Error callback for the client list request. If the view is still attached, it hides the progress
 * indicator and passes the error to the presenter's handleError. A detached view makes it a no-op.
 */
package app.quotation.invoice.home.list;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    @Override
    public final void accept(Object o) {
        InvoiceListPresenter presenter = this.presenter;

        Throwable t = (Throwable) o;


        if (presenter.isViewAttached()) {
            ((InvoiceListView) presenter.view).hideProgress();
            presenter.handleError(t);
        }
    }

    public final InvoiceListPresenter presenter;

    public ErrorConsumer(InvoiceListPresenter presenter) {
        this.presenter = presenter;
    }
}
