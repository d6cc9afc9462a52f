/*
 * Shows purchase invoice details: with a view attached it hides loading, then passes the data,
 * user type and user id to showPurchaseDetails when status is true and data is non-null.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.InvoicePurchaseDetailsResponse;

import j.d.o.c_2;

public final class PurchaseDetailsCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public PurchaseDetailsCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        InvoicePurchaseDetailsResponse response = (InvoicePurchaseDetailsResponse) source;
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            if (response.isStatus() && response.getData() != null) {
                ((InvoiceDetailsView) presenter.view).showPurchaseDetails(response.getData(),
                        presenter.dataManager.getUserType(), presenter.dataManager.getUserId());
            } else {
                // Failure, or true status with null data, shows any non-empty message and then
                // calls onDetailsNotLoaded whether or not a message was shown.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoiceDetailsView) presenter.view).showMessage(response.getMessage());
                }
                ((InvoiceDetailsView) presenter.view).onDetailsNotLoaded();
            }
        }
    }
}
