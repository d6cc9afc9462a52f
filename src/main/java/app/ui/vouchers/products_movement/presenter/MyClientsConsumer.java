/*
 * Success callback for loadMyClients that unpacks a MyClientsResponse. A true status with non-null
 * data sends the client list to the view. Any other response becomes the load-error state,
 * preceded by a toast when the server supplied a message. Nothing happens once the view is
 * detached.
 */
package app.ui.vouchers.products_movement.presenter;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

public final class MyClientsConsumer implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public MyClientsConsumer(ProductsMovementPresenterImpl productsMovementPresenterImpl) {
        this.presenter =
                productsMovementPresenterImpl;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl productsMovementPresenterImpl = this.presenter;
        MyClientsResponse myClientResponse = (MyClientsResponse) obj;
        if (productsMovementPresenterImpl.isViewAttached()) {
            if (myClientResponse.isStatus() && myClientResponse.getData() != null) {
                ((ProductsMovementView) productsMovementPresenterImpl.view).showMyClients(myClientResponse.getData());
            } else {
                // A null or empty message skips the toast, so a failed response with no text only
                // shows the load-error state.
                if (myClientResponse.getMessage() != null && !myClientResponse.getMessage().isEmpty()) {
                    ((ProductsMovementView) productsMovementPresenterImpl.view).showToast(myClientResponse.getMessage());
                }
                ((ProductsMovementView) productsMovementPresenterImpl.view).showLoadError();
            }
        }
    }
}
