/*
 * Handles a failed load of return-invoice details: if a view is attached it hides the loading
 * indicator and passes the throwable to the presenter's handleError.
 */
package app.wholesale.returninvoice.presenter;

public final class DetailsErrorCallback implements j.d.o.c_2 {
    public final ReturnInvoicePresenter presenter;

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        if (this.presenter.isViewAttached()) {
            ((ReturnInvoiceView) this.presenter.view).hideLoading2();
            this.presenter.handleError(error);
        }
    }

    public DetailsErrorCallback(ReturnInvoicePresenter returnInvoicePresenter) {
        this.presenter = returnInvoicePresenter;
    }
}
