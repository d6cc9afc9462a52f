/*
 * Success callback for reloadVouchers. When a view is attached, it always hides the loading
 * indicator, then may show the response message as a toast. It never changes lists or screen
 * states.
 */
package app.ui.vouchers.products_movement.presenter;

import com.zendelin.evvavan_lite.data.models.Response;

public final class ResponseConsumer implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public ResponseConsumer(ProductsMovementPresenterImpl productsMovementPresenterImpl) {
        this.presenter = productsMovementPresenterImpl;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl productsMovementPresenterImpl = this.presenter;
        Response response = (Response) obj;
        if (productsMovementPresenterImpl.isViewAttached()) {
            ((ProductsMovementView) productsMovementPresenterImpl.view).hideLoading2();
            // A toast appears for a true status with non-null data, or for any non-empty message.
            // A false status with a null or empty message shows nothing.
            if ((response.isStatus() && response.getData() != null) || (response.getMessage() != null && !response.getMessage().isEmpty())) {
                ((ProductsMovementView) productsMovementPresenterImpl.view).showToast(response.getMessage());
            }
        }
    }
}
