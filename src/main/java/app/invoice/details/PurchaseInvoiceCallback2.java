/*
 * Handles the response of uploadPurchaseFile. While the view is attached, it hides loading. On a
 * true status it calls onInvoiceCreated with three nulls; on a false status it shows the server
 * message only when that message is non-null and non-empty. The same debug line with the message
 * is logged on both outcomes, and twice on a false status.
 */
package app.invoice.details;

import android.util.Log;

import app.util.helpers.ViewTextHelper;
import com.zendelin.evvavan_lite.data.models.PurchsaInvoiceResponse;
import j.d.o.c_2;

public final class PurchaseInvoiceCallback2 implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public PurchaseInvoiceCallback2(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        PurchsaInvoiceResponse response = (PurchsaInvoiceResponse) obj;
        // When the view is detached, the response is dropped without logging.
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            if (response.isStatus()) {
                ((InvoiceDetailsView) presenter.view).onInvoiceCreated(null, null, null);
            } else {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoiceDetailsView) presenter.view).showMessage(response.getMessage());
                }
                Log.d("InvoiceDetailsPresenter",
                        ViewTextHelper.newBuilderWith("createInvoicePurchase: sam here -> status false Message : ")
                        .append(response.getMessage()).toString());
            }
            Log.d("InvoiceDetailsPresenter",
                    ViewTextHelper.newBuilderWith("createInvoicePurchase: sam here -> status false Message : ")
                    .append(response.getMessage()).toString());
        }
    }
}
