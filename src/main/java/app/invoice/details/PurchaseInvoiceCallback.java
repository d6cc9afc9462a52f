/*
 * Handles a PurchsaInvoiceResponse passed to a(Object) while the presenter's view is attached. It
 * always hides the loading indicator. It then reports success through onInvoiceCreated with
 * all-null arguments, or a failure through a toast of the server message.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.PurchsaInvoiceResponse;
import j.d.o.c_2;

public final class PurchaseInvoiceCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public PurchaseInvoiceCallback(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        PurchsaInvoiceResponse purchsaInvoiceResponse = (PurchsaInvoiceResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            if (purchsaInvoiceResponse.isStatus()) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).onInvoiceCreated(null, null, null);
            } else {
                // If the message is null or empty, no toast is shown, so a failure only hides the
                // loader.
                if (!(purchsaInvoiceResponse.getMessage() == null || purchsaInvoiceResponse.getMessage().isEmpty())) {
                    ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(purchsaInvoiceResponse.getMessage());
                }
            }
        }
    }
}
