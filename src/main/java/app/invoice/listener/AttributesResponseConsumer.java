/*
 * Receives the ProductAttributeFields result of fetchProductAttributes and routes it to the view.
 * Attribute data goes to the view on success; otherwise the server message is shown as a toast.
 */
package app.invoice.listener;

import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import j.d.o.c_2;

public final class AttributesResponseConsumer
        implements c_2 {

    public final PurchaseInvoicePresenterImpl presenter;

    public AttributesResponseConsumer(PurchaseInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        PurchaseInvoicePresenterImpl purchaseInvoicePresenterImpl = this.presenter;
        ProductAttributeFields productAttributeFields = (ProductAttributeFields) obj;

        // Nothing reaches the view after it detaches, so a response that arrives late is ignored.
        if (purchaseInvoicePresenterImpl.isViewAttached()) {
            ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).hideLoading2();
            // A false status or null data falls through to the message branch. If the message is
            // also null or empty, the view only has its loading indicator hidden and shows nothing
            // else.
            if (productAttributeFields.isStatus() && productAttributeFields.getData() != null) {
                ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).showProductAttributes(productAttributeFields.getData());
            } else if (productAttributeFields.getMessage() != null && !productAttributeFields.getMessage().isEmpty()) {
                ((PurchaseInvoiceView) purchaseInvoicePresenterImpl.view).showToast(productAttributeFields.getMessage());
            }
        }
    }
}
