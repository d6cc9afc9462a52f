/*
 * Handles a Throwable from the services search started by fetchServices. While the view is
 * attached, it hides the loading indicator through hideLoading2 and passes the error to
 * handleError.
 */
package app.invoice.listener;

import j.d.o.c_2;

public final class ServicesErrorConsumer
        implements c_2 {

    public final PurchaseInvoicePresenterImpl presenter;

    public ServicesErrorConsumer(PurchaseInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        PurchaseInvoicePresenterImpl purchaseInvoicePresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;

        // Once the view has detached, the error is dropped with no handling.
        if (purchaseInvoicePresenterImpl.isViewAttached()) {
            ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).hideLoading2();
            purchaseInvoicePresenterImpl.handleError(th);
        }
    }
}
