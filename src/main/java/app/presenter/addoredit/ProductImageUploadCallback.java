/*
 * Handles a product image upload response while the view is attached. It hides the loading
 * indicator, then gives the uploaded photo value to showTitle, or shows the server's message on
 * failure.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.ProductImageUploadResponse;
import j.d.o.c_2;

public final class ProductImageUploadCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public ProductImageUploadCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        ProductImageUploadResponse response = (ProductImageUploadResponse) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // Success needs both a true status and non-null data. A true status with null data goes to
        // the message branch, which shows nothing for a null or empty message.
        if (response.isStatus() && response.getData() != null) {
            if (response.getData() != null) {
                // Whatever getPhoto returns, null included, is passed to showTitle as is.
                String photo = response.getData().getPhoto();
                ((AddOrEditProductView) pres.view).showTitle(photo);
            } else {
                String s = null;
                ((AddOrEditProductView) pres.view).showTitle(s);
            }
        } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
            ((AddOrEditProductView) pres.view).showError(response.getMessage());
        }
    }
}
