/*
 * Handles a product-attributes response while the view is attached. It hides the loading
 * indicator, then passes the attribute data to showAttributes or shows the server's message.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import j.d.o.c_2;

public final class ProductAttributesCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public ProductAttributesCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        ProductAttributeFields message = (ProductAttributeFields) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // Data is shown only with a true status and non-null data. A true status with null data
        // falls to the message branch, and a null or empty message shows nothing.
        if (message.isStatus() && message.getData() != null) {
            ((AddOrEditProductView) pres.view).showAttributes(message.getData());
        } else if (message.getMessage() != null && !message.getMessage().isEmpty()) {
            ((AddOrEditProductView) pres.view).showError(message.getMessage());
        }
    }
}
