/*
 * Error callback for the store representatives request. If the view is still attached, it hides
 * the second loading indicator, shows the empty state and then passes the error to handleError.
 * Otherwise it does nothing.
 */
package app.quotation.invoice.home.list;

import io.reactivex.functions.Consumer;

public final class ErrorHandlerConsumer implements Consumer {

    @Override
    public final void accept(Object o) {
        InvoiceListPresenter presenter = this.presenter;

        Throwable t = (Throwable) o;


        if (presenter.isViewAttached()) {

            ((InvoiceListView) presenter.view).hideLoading2();

            ((InvoiceListView) presenter.view).showEmptyState();

            presenter.handleError(t);
        }
    }

    public final InvoiceListPresenter presenter;

    public ErrorHandlerConsumer(InvoiceListPresenter presenter) {
        this.presenter = presenter;
    }
}
