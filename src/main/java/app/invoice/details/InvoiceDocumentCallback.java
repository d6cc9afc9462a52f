/*
 * Passes the received body straight to the view's showResponseBody after hiding loading, only
 * while a view is attached; no status check is made.
 */
package app.invoice.details;

import j.d.o.c_2;

public final class InvoiceDocumentCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public InvoiceDocumentCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        o.i0 body = (o.i0) source;
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            ((InvoiceDetailsView) presenter.view).showResponseBody(body);
        }
    }
}
