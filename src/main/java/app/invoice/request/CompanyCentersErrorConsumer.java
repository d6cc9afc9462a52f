/*
 * Casts a company-centers failure to Throwable and hands it to the presenter's handleError, but
 * only while the view is attached; otherwise the failure is silently dropped.
 */
package app.invoice.request;

public final class CompanyCentersErrorConsumer implements j.d.o.c_2 {
    public final RequestInvoicePresenterImpl presenter;

    public CompanyCentersErrorConsumer(RequestInvoicePresenterImpl requestInvoicePresenterImpl) {
        this.presenter = requestInvoicePresenterImpl;
    }

    @Override
    public final void a(Object object) {
        RequestInvoicePresenterImpl presenter = this.presenter;
        Throwable throwable = (Throwable) object;

        if (presenter.isViewAttached()) {
            presenter.handleError(throwable);
        }
    }
}
