/*
 * Handles a Throwable from the product-attributes request started in
 * PurchaseInvoicePresenterImpl.fetchProductAttributes: while the view is attached, it hides the
 * loading indicator through hideLoading2 and passes the error to handleError.
 */
package app.invoice.listener;

import j.d.o.c_2;

public final class AttributesErrorConsumer
        implements c_2 {

    public final PurchaseInvoicePresenterImpl presenter;

    public AttributesErrorConsumer(PurchaseInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        PurchaseInvoicePresenterImpl purchaseInvoicePresenterImpl = this.presenter;
        // The cast throws ClassCastException if the object passed in is not a Throwable.
        Throwable th = (Throwable) obj;

        // Once the view has detached, the error is dropped with no handling at all.
        if (purchaseInvoicePresenterImpl.isViewAttached()) {
            ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).hideLoading2();
            purchaseInvoicePresenterImpl.handleError(th);
        }
    }
}
