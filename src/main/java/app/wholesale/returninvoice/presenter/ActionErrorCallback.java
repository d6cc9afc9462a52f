/*
 * Handles a failed return-status update: with a view attached it hides the loading indicator and
 * passes the throwable to handleError; with no view attached, the error is ignored.
 */
package app.wholesale.returninvoice.presenter;

public final class ActionErrorCallback implements j.d.o.c_2 {
    public final ReturnInvoicePresenter presenter;

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        if (this.presenter.isViewAttached()) {
            ((ReturnInvoiceView) this.presenter.view).hideLoading2();
            this.presenter.handleError(error);
        }
    }

    public ActionErrorCallback(ReturnInvoicePresenter returnInvoicePresenter) {
        this.presenter = returnInvoicePresenter;
    }
}
