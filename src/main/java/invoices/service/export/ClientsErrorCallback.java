/*
 * Handles a failed client-list request for the export presenter: only while the view is attached,
 * it shows the empty client state and then passes the throwable to the presenter's handleError.
 */
package invoices.service.export;

import j.d.o.c_2;

public final class ClientsErrorCallback implements c_2 {
    public final InvoiceExportPresenterImpl presenter;

    public ClientsErrorCallback(final InvoiceExportPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(final Object o) {
        Throwable throwable = (Throwable) o;
        if (presenter.isViewAttached()) {
            ((InvoiceExportView) presenter.view).showEmptyClients();
            presenter.handleError(throwable);
        }
    }
}
