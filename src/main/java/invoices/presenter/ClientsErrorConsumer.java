/*
 * Handles a failed client-list request from loadClients: if the view is still attached it calls
 * showLoadFailed, then handleError with the throwable; otherwise the error is dropped.
 */
package invoices.presenter;

import j.d.o.Consumer;

public final class ClientsErrorConsumer implements Consumer {
    public final InvoicesPresenter presenter;

    @Override
    public final void accept(Object it) {
        InvoicesPresenter presenter = this.presenter;
        Throwable error = (Throwable) it;
        if (presenter.isViewAttached()) {
            ((InvoicesView) presenter.view).showLoadFailed();
            presenter.handleError(error);
        }

    }

    public ClientsErrorConsumer(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }
}
