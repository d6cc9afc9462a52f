/*
 * On a barcode lookup failure, while the view is attached, hides the loading indicator and passes
 * the Throwable to handleError. A detached view gets neither.
 */
package app.invoice.request;

public final class ProductByBarcodeErrorConsumer implements j.d.o.c_2 {
    public final RequestInvoicePresenterImpl presenter;

    public ProductByBarcodeErrorConsumer(RequestInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        RequestInvoicePresenterImpl presenter = this.presenter;
        Throwable throwable = (Throwable) object;

        if (presenter.isViewAttached()) {
            ((RequestInvoiceView) presenter.view).hideLoading();
            presenter.handleError(throwable);
        }
    }
}
