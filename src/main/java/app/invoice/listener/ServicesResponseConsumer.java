/*
 * Receives the ServicesResponse from fetchServices. While the view is attached, it shows the
 * services on success; otherwise it shows an empty state, preceded by a toast when the server sent
 * a message.
 */
package app.invoice.listener;

import com.zendelin.evvavan_lite.data.models.ServicesResponse;
import j.d.o.c_2;

public final class ServicesResponseConsumer
        implements c_2 {

    public final PurchaseInvoicePresenterImpl presenter;

    public ServicesResponseConsumer(PurchaseInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        PurchaseInvoicePresenterImpl purchaseInvoicePresenterImpl = this.presenter;
        ServicesResponse servicesResponse = (ServicesResponse) obj;
        if (purchaseInvoicePresenterImpl.isViewAttached()) {
            // Success needs both a true status and non-null data. The whole response goes to
            // showServices, and the early return skips the failure handling below.
            if (servicesResponse.isStatus() && servicesResponse.getData() != null) {
                ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).showServices(servicesResponse);
                return;
            }
            // On failure, a non-empty message becomes a toast, and showEmptyState is then called
            // whether or not there was a message.
            if (servicesResponse.getMessage() != null && !servicesResponse.getMessage().isEmpty()) {
                ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).showToast(servicesResponse.getMessage());
            }
            ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).showEmptyState();
        }
    }
}
