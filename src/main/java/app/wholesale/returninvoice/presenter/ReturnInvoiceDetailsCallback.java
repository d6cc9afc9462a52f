/*
 * Handles the return-invoice details response: with a view attached it hides the loading indicator
 * and shows the details together with the current user id from the data manager.
 */
package app.wholesale.returninvoice.presenter;

import com.zendelin.evvavan_lite.data.models.ReturnInvoiceDetailsResponse;

public final class ReturnInvoiceDetailsCallback implements j.d.o.c_2 {
    public final ReturnInvoicePresenter presenter;

    @Override
    public final void a(Object obj) {
        ReturnInvoiceDetailsResponse response = (ReturnInvoiceDetailsResponse) obj;
        if (this.presenter.isViewAttached()) {
            ((ReturnInvoiceView) this.presenter.view).hideLoading2();
            // A false status or null data skip showInvoiceDetails. A non-empty server message is
            // toasted; otherwise the screen simply stays without details.
            if (!response.isStatus() || response.getData() == null) {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((ReturnInvoiceView) this.presenter.view).showToast(response.getMessage());
                }
                return;
            }
            ((ReturnInvoiceView) this.presenter.view).showInvoiceDetails(response.getData(), this.presenter.dataManager.getUserId());
        }
    }

    public ReturnInvoiceDetailsCallback(ReturnInvoicePresenter returnInvoicePresenter) {
        this.presenter = returnInvoicePresenter;
    }
}
