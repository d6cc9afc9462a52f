/*
 * Handles a CreateInvoiceResponse from a(Object) while the view is attached. The loading indicator
 * is always hidden first. Success then calls onInvoiceCreated with three nulls, and failure shows
 * the server message as a toast.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.CreateInvoiceResponse;
import j.d.o.c_2;

public final class CreateInvoiceCallback2 implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public CreateInvoiceCallback2(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        CreateInvoiceResponse createInvoiceResponse = (CreateInvoiceResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            // Status alone decides success; the response data is not read here, so nothing from it
            // reaches the view.
            if (createInvoiceResponse.isStatus()) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).onInvoiceCreated(null, null, null);
            } else {
                if (!(createInvoiceResponse.getMessage() == null || createInvoiceResponse.getMessage().isEmpty())) {
                    ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(createInvoiceResponse.getMessage());
                }
            }
        }
    }
}
