/*
 * Error handler: a(Object) casts its argument to Throwable and, if the presenter's view is
 * attached, hides the loading indicator and passes the error to handleError.
 */
package app.invoice.details;

import app.base.BasePresenter;
import j.d.o.c_2;

public final class ThrowableCallbackA implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public ThrowableCallbackA(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        // Any non-Throwable argument makes this cast fail.
        Throwable throwable = (Throwable) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            invoiceDetailsPresenter.handleError(throwable);
        }
    }
}
