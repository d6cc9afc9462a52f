/*
 * Handles a plain status response for one record: a true status calls onApproved with the stored
 * recordId, otherwise loading is hidden and any server message is shown.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.c_2;

public final class StatusCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;
    public final String recordId;

    public StatusCallback(InvoiceDetailsPresenter presenter, String recordId) {
        this.presenter = presenter;
        this.recordId = recordId;
    }

    @Override
    public final void a(Object source) {
        Response response = (Response) source;
        if (presenter.isViewAttached()) {
            // hideLoading runs only on failure; a null or empty failure message adds nothing else.
            if (response.isStatus()) {
                ((InvoiceDetailsView) presenter.view).onApproved(recordId);
            } else {
                ((InvoiceDetailsView) presenter.view).hideLoading();
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoiceDetailsView) presenter.view).showMessage(response.getMessage());
                }
            }
        }
    }
}
