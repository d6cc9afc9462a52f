/*
 * Failure handler for the notice creation call. Errors arriving after the view detached are
 * ignored; otherwise the loading is hidden before handleError receives the throwable.
 */
package app.invoice.returns;

/**
 * Error path of the debit/credit notice creation: stops the loading and lets the base presenter explain the failure.
 */
public final class TorreLinErrorConsumer implements j.d.o.c_2 {
    public final ReturnInvoicePresenterImpl presenter;

    public TorreLinErrorConsumer(ReturnInvoicePresenterImpl presenter) {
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
