/*
 * Shows product movement details from a ProductMovementDetailsResponse given to a(Object), only
 * while the view is attached. The loading indicator is hidden first. A true status sends the data
 * to showProductMovementDetails; a false one shows any server message as a toast and switches to
 * the empty state.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import app.printing.type.ProductType;
import j.d.o.c_2;

public final class ProductMovementCallback2 implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public ProductMovementCallback2(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        ProductMovementDetailsResponse productMovementDetailsResponse = (ProductMovementDetailsResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            // Success depends on isStatus() alone, so getData() is passed on without a null check.
            // The other arguments are getUserType(), the fixed ProductType.Product, and
            // getQueryCode() from the data manager.
            if (productMovementDetailsResponse.isStatus()) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showProductMovementDetails(productMovementDetailsResponse.getData(), invoiceDetailsPresenter.dataManager.getUserType(), ProductType.Product, invoiceDetailsPresenter.dataManager.getQueryCode());
            } else {
                if (!(productMovementDetailsResponse.getMessage() == null || productMovementDetailsResponse.getMessage().isEmpty())) {
                    ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(productMovementDetailsResponse.getMessage());
                }
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showEmptyState();
            }
        }
    }
}
