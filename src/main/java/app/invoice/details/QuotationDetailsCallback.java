/*
 * Shows quotation details from a QuotationInvoiceDetailsResponse received in a(Object), and does
 * nothing if the presenter's view is detached. After hiding the loading indicator, it either shows
 * the details or, on a false status, shows the server message as a toast and falls back to the
 * empty state.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.QuotationInvoiceDetailsResponse;
import j.d.o.c_2;

public final class QuotationDetailsCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public QuotationDetailsCallback(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        QuotationInvoiceDetailsResponse quotationInvoiceDetailsResponse = (QuotationInvoiceDetailsResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            // Only the status is checked; getData() goes to showQuotationDetails as is, with
            // getUserType() from the data manager as the second argument.
            if (quotationInvoiceDetailsResponse.isStatus()) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showQuotationDetails(quotationInvoiceDetailsResponse.getData(), invoiceDetailsPresenter.dataManager.getUserType());
            } else {
                if (!(quotationInvoiceDetailsResponse.getMessage() == null || quotationInvoiceDetailsResponse.getMessage().isEmpty())) {
                    ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(quotationInvoiceDetailsResponse.getMessage());
                }
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showEmptyState();
            }
        }
    }
}
