/*
 * Handles an approval response for a return record: success reports the stored recordId through
 * onApproved, while failure hides loading and shows any server message.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.ApprovalResponse;

import j.d.o.c_2;

public final class ReturnApprovalCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;
    public final String recordId;

    public ReturnApprovalCallback(InvoiceDetailsPresenter presenter, String recordId) {
        this.presenter = presenter;
        this.recordId = recordId;
    }

    @Override
    public final void a(Object source) {
        ApprovalResponse response = (ApprovalResponse) source;
        if (presenter.isViewAttached()) {
            // Success calls only onApproved, not hideLoading; a failure with a null or empty
            // message shows nothing beyond hiding loading.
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
