/*
 * Success handler for the invoice details request. While a view is attached, it hides the second
 * loading indicator and picks one of three outcomes. A false status or missing data shows the
 * server message, data without products shows no results, and anything else passes the invoice
 * with 0 as second argument.
 */
package app.invoice.returns;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;

/**
 * Hands the fetched invoice to the view, or reports that it has no products to return.
 */
public final class InvoiceDetailsConsumer implements j.d.o.c_2 {
    public final ReturnInvoicePresenterImpl presenter;

    public InvoiceDetailsConsumer(ReturnInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        InvoiceDetailsResponse response = (InvoiceDetailsResponse) result;
        if (!presenter.isViewAttached()) {
            return;
        }
        ReturnInvoiceView view = (ReturnInvoiceView) presenter.view;
        view.hideLoading2();
        // Status and data are checked first, so getProducts() is never called on null data.
        if (!response.isStatus() || response.getData() == null) {
            view.showMessage(response.getMessage());
        } else if (response.getData().getProducts() == null || response.getData().getProducts().isEmpty()) {
            view.showNoResults();
        } else {
            view.showInvoiceDetails(response.getData(), 0);
        }
    }
}
