/*
 * Error callback for the client search started by InvoicesPresenter.loadClients. If the view is
 * still attached, it shows the empty client state and passes the Throwable to the presenter's
 * handleError.
 */
package app.invoices.ui.service;

public final
class ClientsErrorCallback implements j.d.o.c_2 {
    public final InvoicesPresenter presenter;

    public ClientsErrorCallback(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }

    public final void a(Object o) {
        InvoicesPresenter<?> it = presenter;
        Throwable throwable = (Throwable) o;
        if (it.isViewAttached()) {
            it.view.showEmptyClients();
            it.handleError(throwable);
        }
    }
}
