/*
 * Handles a failed representatives request. While the view is attached, it hides loading, shows
 * the empty representatives state and passes the throwable to handleError. When the view has
 * detached, the error is ignored.
 */
package invoices.service.export;

import j.d.o.c_2;

public final class RepresentativesErrorCallback implements c_2 {
    public final InvoiceExportPresenterImpl presenter;

    public RepresentativesErrorCallback(final InvoiceExportPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(final Object o) {
        Throwable throwable = (Throwable) o;
        if (presenter.isViewAttached()) {
            ((InvoiceExportView) presenter.view).hideLoading();
            ((InvoiceExportView) presenter.view).showEmptyRepresentatives();
            presenter.handleError(throwable);
        }
    }
}
