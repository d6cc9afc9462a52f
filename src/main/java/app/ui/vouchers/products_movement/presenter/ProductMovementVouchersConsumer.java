/*
 * Success callback for loadProductMovementVouchers. A response is used only when its status is
 * non-null and true and its data is non-null; the list then goes to showProductMovementVouchers.
 * Every other case shows the empty-vouchers state plus, when present, the server message as a
 * toast.
 */
package app.ui.vouchers.products_movement.presenter;

import com.zendelin.evvavan_lite.data.models.ProductsMovementVoucherResponse;

public final class ProductMovementVouchersConsumer implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public ProductMovementVouchersConsumer(ProductsMovementPresenterImpl productsMovementPresenterImpl) {
        this.presenter = productsMovementPresenterImpl;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl productsMovementPresenterImpl = this.presenter;
        ProductsMovementVoucherResponse productsMovementVoucherResponse = (ProductsMovementVoucherResponse) obj;
        if (productsMovementPresenterImpl.isViewAttached()) {
            // The status is a boxed Boolean, hence the null test before unboxing. A null status or
            // null data both lead to the empty state rather than an exception.
            if (productsMovementVoucherResponse.isStatus() != null && productsMovementVoucherResponse.isStatus() && productsMovementVoucherResponse.getData() != null) {
                ((ProductsMovementView) productsMovementPresenterImpl.view).showProductMovementVouchers(productsMovementVoucherResponse.getData());
                return;
            }
            ((ProductsMovementView) productsMovementPresenterImpl.view).showEmptyVouchers();
            if (productsMovementVoucherResponse.getMessage() != null && productsMovementVoucherResponse.getMessage() != null && !productsMovementVoucherResponse.getMessage().isEmpty()) {
                ((ProductsMovementView) productsMovementPresenterImpl.view).showToast(productsMovementVoucherResponse.getMessage());
            }
        }
    }
}
