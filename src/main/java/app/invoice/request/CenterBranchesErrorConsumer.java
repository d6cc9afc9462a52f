/*
 * Casts a center-branches failure to Throwable and passes it to the presenter's handleError, but
 * only while the view is attached; otherwise the failure is dropped.
 */
package app.invoice.request;

public final class CenterBranchesErrorConsumer implements j.d.o.c_2 {
    public final RequestInvoicePresenterImpl presenter;

    public CenterBranchesErrorConsumer(RequestInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object throwable) {
        RequestInvoicePresenterImpl presenter = this.presenter;
        Throwable throwable2 = (Throwable) throwable;

        if (presenter.isViewAttached()) {
            presenter.handleError(throwable2);
        }
    }
}
