/*
 * Shows invoice details from an InvoiceDetailsResponse given to a(Object), provided the
 * presenter's view is attached. After hiding the loading indicator, it shows the details on
 * success, or the server message plus the empty state on failure. The last two arguments of
 * showInvoiceDetails come from the data manager: getUserType() fills fractionDigits and
 * getUserId() fills decimal.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import j.d.o.c_2;

public final class InvoiceDetailsCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public InvoiceDetailsCallback(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        InvoiceDetailsResponse invoiceDetailsResponse = (InvoiceDetailsResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            // Null data is treated like a false status, so showInvoiceDetails is reached only with
            // non-null data.
            if (!invoiceDetailsResponse.isStatus() || invoiceDetailsResponse.getData() == null) {
                if (!(invoiceDetailsResponse.getMessage() == null || invoiceDetailsResponse.getMessage().isEmpty())) {
                    ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(invoiceDetailsResponse.getMessage());
                }
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showEmptyState();
                return;
            }
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).showInvoiceDetails(invoiceDetailsResponse.getData(), invoiceDetailsPresenter.dataManager.getUserType(), invoiceDetailsPresenter.dataManager.getUserId());
        }
    }
}
