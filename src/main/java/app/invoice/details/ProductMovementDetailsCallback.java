/*
 * Fills the screen with product movement details: with a view attached, loading is hidden and,
 * given true status and data, showProductMovementDetails gets the data, user type,
 * ProductType.PrimaryProduct and query code.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;

import app.printing.type.ProductType;

import j.d.o.c_2;

public final class ProductMovementDetailsCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public ProductMovementDetailsCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        ProductMovementDetailsResponse response = (ProductMovementDetailsResponse) source;
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            if (response.isStatus() && response.getData() != null) {
                ((InvoiceDetailsView) presenter.view).showProductMovementDetails(response.getData(),
                        presenter.dataManager.getUserType(), ProductType.PrimaryProduct,
                        presenter.dataManager.getQueryCode());
            } else {
                // Any failure, including true status with null data, shows a non-empty message if
                // present and then always calls onDetailsNotLoaded.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoiceDetailsView) presenter.view).showMessage(response.getMessage());
                }
                ((InvoiceDetailsView) presenter.view).onDetailsNotLoaded();
            }
        }
    }
}
