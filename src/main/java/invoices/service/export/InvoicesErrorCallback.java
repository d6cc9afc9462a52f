/*
 * Handles a failed invoice request. While the view is attached, it first hides loading and then
 * chooses whether to call the presenter's handleError from the throwable's type and the
 * presenter's retryEnabled flag.
 */
package invoices.service.export;

import j.d.o.c_2;
import s.j_2;

/**
 * Invoice load failure: errors of type j_2 are handled only while retry is enabled, other errors
 * always.
 */
public final class InvoicesErrorCallback implements c_2 {
    public final InvoiceExportPresenterImpl presenter;

    public InvoicesErrorCallback(final InvoiceExportPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(final Object o) {
        Throwable throwable = (Throwable) o;
        if (presenter.isViewAttached()) {
            ((InvoiceExportView) presenter.view).hideLoading();
            if (presenter.retryEnabled && throwable instanceof j_2) {
                presenter.handleError(throwable);
                // A j_2 whose b is 415 also shows the empty invoice state and turns retryEnabled
                // off on the shared presenter, which affects every later invoice load.
                if (((j_2) throwable).b == 415) {
                    ((InvoiceExportView) presenter.view).showEmptyInvoices();
                    presenter.retryEnabled = false;
                }
            } else if (!(throwable instanceof j_2)) {
                presenter.handleError(throwable);
            }
        }
    }
}
