/*
 * Success callback for loadPrimaryProductMovementVouchers. With a true status it hands the
 * response data to showProductMovementVouchers, the same view method the regular product load
 * uses. Otherwise it shows the empty-vouchers state and, if the response carries a non-empty
 * message, a toast with it.
 */
package app.ui.vouchers.products_movement.presenter;

import com.zendelin.evvavan_lite.data.models.PrimaryProductsMovementVoucherResponse;

public final class

PrimaryProductMovementVouchersConsumer implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public PrimaryProductMovementVouchersConsumer(ProductsMovementPresenterImpl productsMovementPresenterImpl) {
        this.presenter = productsMovementPresenterImpl;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl productsMovementPresenterImpl = this.presenter;
        PrimaryProductsMovementVoucherResponse primaryProductsMovementVoucherResponse = (PrimaryProductsMovementVoucherResponse) obj;
        if (productsMovementPresenterImpl.isViewAttached()) {
            // isStatus returns a boxed Boolean here, since it is compared with null. The null
            // check must come first, because unboxing a null status would throw a
            // NullPointerException instead of falling through to the empty state.
            if (primaryProductsMovementVoucherResponse.isStatus() != null && primaryProductsMovementVoucherResponse.isStatus()) {
                ((ProductsMovementView) productsMovementPresenterImpl.view).showProductMovementVouchers(primaryProductsMovementVoucherResponse.getData());
                return;
            }
            ((ProductsMovementView) productsMovementPresenterImpl.view).showEmptyVouchers();
            if (primaryProductsMovementVoucherResponse.getMessage() != null && primaryProductsMovementVoucherResponse.getMessage() != null && !primaryProductsMovementVoucherResponse.getMessage().isEmpty()) {
                ((ProductsMovementView) productsMovementPresenterImpl.view).showToast(primaryProductsMovementVoucherResponse.getMessage());
            }
        }
    }
}
