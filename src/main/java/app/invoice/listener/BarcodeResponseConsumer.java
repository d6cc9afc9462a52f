/*
 * Receives the GetProductByBarcodeResponse from searchByBarcode. While the view is attached, it
 * hides the loading indicator and then either shows the product or handles the case where none
 * came back.
 */
package app.invoice.listener;

import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import j.d.o.c_2;

public final class BarcodeResponseConsumer
        implements c_2 {

    public final PurchaseInvoicePresenterImpl presenter;

    public BarcodeResponseConsumer(PurchaseInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        PurchaseInvoicePresenterImpl purchaseInvoicePresenterImpl = this.presenter;
        GetProductByBarcodeResponse getProductByBarcodeResponse = (GetProductByBarcodeResponse) obj;

        if (purchaseInvoicePresenterImpl.isViewAttached()) {
            ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).hideLoading2();
            // Success needs both a true status and non-null data. The whole response, not just its
            // data, goes to showProduct, and the early return skips the not-found handling below.
            if (getProductByBarcodeResponse.isStatus() && getProductByBarcodeResponse.getData() != null) {
                ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).showProduct(getProductByBarcodeResponse);
                return;
            }
            // On failure, a non-empty message is shown as a toast. hideProductNotFound is then
            // called in every failure case, whether or not there was a message.
            if (getProductByBarcodeResponse.getMessage() != null && !getProductByBarcodeResponse.getMessage().isEmpty()) {
                ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).showToast(getProductByBarcodeResponse.getMessage());
            }
            ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).hideProductNotFound();
        }
    }
}
