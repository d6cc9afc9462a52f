/*
 * Success handler for the service invoice details request. While a view is attached, it hides the
 * second loading indicator and shows the service details with 0 as second argument when the status
 * is true and data is present, or the server message otherwise.
 */
package app.invoice.returns;

import com.zendelin.evvavan_lite.data.models.InvoiceServiceDetailsResponse;

/**
 * Hands the fetched service invoice to the view.
 */
public final class InvoiceServiceDetailsConsumer implements j.d.o.c_2 {
    public final ReturnInvoicePresenterImpl presenter;

    public InvoiceServiceDetailsConsumer(ReturnInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        InvoiceServiceDetailsResponse response = (InvoiceServiceDetailsResponse) result;
        if (!presenter.isViewAttached()) {
            return;
        }
        ReturnInvoiceView view = (ReturnInvoiceView) presenter.view;
        view.hideLoading2();
        // Unlike the invoice handler there is no separate empty case, so any non-null data is
        // shown as is.
        if (response.isStatus() && response.getData() != null) {
            view.showServiceDetails(response.getData(), 0);
        } else {
            view.showMessage(response.getMessage());
        }
    }
}
