/*
 * Shows service invoice details: with a view attached it hides loading, then passes the data and
 * the data manager's user type to showServiceDetails when status is true and data is non-null.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.InvoiceServiceDetailsResponse;

import j.d.o.c_2;

public final class ServiceDetailsCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public ServiceDetailsCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        InvoiceServiceDetailsResponse response = (InvoiceServiceDetailsResponse) source;
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            if (response.isStatus() && response.getData() != null) {
                ((InvoiceDetailsView) presenter.view).showServiceDetails(response.getData(), presenter.dataManager.getUserType());
            } else {
                // Any other case shows a non-empty message if present and then calls
                // onDetailsNotLoaded regardless.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoiceDetailsView) presenter.view).showMessage(response.getMessage());
                }
                ((InvoiceDetailsView) presenter.view).onDetailsNotLoaded();
            }
        }
    }
}
