/*
 * Finishes an invoice creation request. a(Object) receives an InvoiceCreatedResponse and, when the
 * view is attached, hides the loading indicator, then either calls onInvoiceCreated or shows the
 * failure message as a toast. On success it combines three sources: the uuid from the response
 * data, the invoiceType captured at construction, and the printer from the data manager.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.InvoiceCreatedResponse;
import j.d.o.c_2;

public final class InvoiceCreatedCallbackA implements c_2 {
    public final InvoiceDetailsPresenter presenter;
    /**
     * Passed through untouched as the second argument of onInvoiceCreated.
     */
    public final String invoiceType;

    public InvoiceCreatedCallbackA(InvoiceDetailsPresenter invoiceDetailsPresenter, String invoiceType) {
        this.presenter = invoiceDetailsPresenter;
        this.invoiceType = invoiceType;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        String invoiceType = this.invoiceType;
        InvoiceCreatedResponse invoiceCreatedResponse = (InvoiceCreatedResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            // The data is read only on this branch, so getData() is never touched for a failed
            // response.
            if (invoiceCreatedResponse.isStatus()) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).onInvoiceCreated(invoiceCreatedResponse.getData().getUuid(), invoiceType, invoiceDetailsPresenter.dataManager.getPrinter());
                return;
            }
            if (!(invoiceCreatedResponse.getMessage() == null || invoiceCreatedResponse.getMessage().isEmpty())) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(invoiceCreatedResponse.getMessage());
            }
        }
    }
}
