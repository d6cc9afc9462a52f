/*
 * Handles a product movement response: on success it opens the movement report with the data and
 * the data manager's query code, otherwise it hides loading and shows any non-empty message.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;

import j.d.o.c_2;

public final class ProductMovementCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public ProductMovementCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        ProductMovementDetailsResponse response = (ProductMovementDetailsResponse) source;
        if (presenter.isViewAttached()) {
            // Only the failure branch calls hideLoading; success goes straight to
            // openProductMovementReport.
            if (response.isStatus()) {
                ((InvoiceDetailsView) presenter.view).openProductMovementReport(response.getData(), presenter.dataManager.getQueryCode());
            } else {
                ((InvoiceDetailsView) presenter.view).hideLoading();
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoiceDetailsView) presenter.view).showMessage(response.getMessage());
                }
            }
        }
    }
}
