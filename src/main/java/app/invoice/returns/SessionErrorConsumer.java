/*
 * Failure handler for the search call: a detached view drops the error; otherwise the loading is
 * hidden first and the throwable then goes to handleError.
 */
package app.invoice.returns;

/**
 * Error path of the invoice search: the base presenter explains the failure (an ended session sends the user to login).
 */
public final class SessionErrorConsumer implements j.d.o.c_2 {
    public final ReturnInvoicePresenterImpl presenter;

    public SessionErrorConsumer(ReturnInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        if (presenter.isViewAttached()) {
            ((ReturnInvoiceView) presenter.view).hideLoading2();
            presenter.handleError((Throwable) result);
        }
    }
}
