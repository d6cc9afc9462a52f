/*
 * Handles a CreateInvoiceResponse passed into a(Object) when the presenter's view is attached,
 * hiding the loading indicator before it branches. A true status calls onSuccess and returns; a
 * false one shows the server message as a toast.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.CreateInvoiceResponse;
import j.d.o.c_2;

public final class CreateInvoiceSuccessCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public CreateInvoiceSuccessCallback(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        CreateInvoiceResponse createInvoiceResponse = (CreateInvoiceResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            if (createInvoiceResponse.isStatus()) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).onSuccess();
                return;
            }
            // If the message is null or empty, no toast is shown, so a failure without a message
            // only hides the loader.
            if (!(createInvoiceResponse.getMessage() == null || createInvoiceResponse.getMessage().isEmpty())) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(createInvoiceResponse.getMessage());
            }
        }
    }
}
