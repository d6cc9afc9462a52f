/*
 * Handles a Throwable from the store-settings request started by loadDefaultSupplier. While the
 * view is attached, it hides the loading indicator through hideLoading2 and passes the error to
 * handleError.
 */
package app.invoice.listener;

import j.d.o.c_2;

public final class LoadDefaultErrorConsumer
        implements c_2 {

    public final PurchaseInvoicePresenterImpl presenter;

    public LoadDefaultErrorConsumer(PurchaseInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        PurchaseInvoicePresenterImpl purchaseInvoicePresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;

        // When the view has already detached, the error is dropped without any handling.
        if (purchaseInvoicePresenterImpl.isViewAttached()) {
            ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).hideLoading2();
            purchaseInvoicePresenterImpl.handleError(th);
        }
    }
}
