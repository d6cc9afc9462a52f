/*
 * Handles an approval response for one record: on success the view's onApproved gets the stored
 * recordId, otherwise loading is hidden and any server message is shown.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.ApprovalResponse;

import j.d.o.c_2;

public final class ApprovalCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;
    public final String recordId;

    public ApprovalCallback(InvoiceDetailsPresenter presenter, String recordId) {
        this.presenter = presenter;
        this.recordId = recordId;
    }

    @Override
    public final void a(Object source) {
        ApprovalResponse response = (ApprovalResponse) source;
        if (presenter.isViewAttached()) {
            // Only the failure branch calls hideLoading here; success calls onApproved alone, and
            // a null or empty failure message shows nothing.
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
