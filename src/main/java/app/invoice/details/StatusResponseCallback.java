/*
 * Handles the result of loadServiceInvoice's postLongString call, keeping the txn string as
 * paymentType. While the view is attached, a true status calls onApproved with that string; a
 * false status hides loading and shows the server message if it is non-empty.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.Response;
import j.d.o.c_2;

public final class StatusResponseCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;
    /**
     * Passed unchanged to onApproved.
     */
    public final String paymentType;

    public StatusResponseCallback(InvoiceDetailsPresenter presenter, String paymentType) {
        this.presenter = presenter;
        this.paymentType = paymentType;
    }

    @Override
    public final void a(Object obj) {
        Response response = (Response) obj;
        if (presenter.isViewAttached()) {
            if (response.isStatus()) {
                ((InvoiceDetailsView) presenter.view).onApproved(paymentType);
            } else {
                ((InvoiceDetailsView) presenter.view).hideLoading();
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoiceDetailsView) presenter.view).showMessage(response.getMessage());
                }
            }
        }
    }
}
