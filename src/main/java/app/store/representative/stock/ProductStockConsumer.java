/*
 * Handles a product-stock reply. A true status passes the whole response to showProductStock,
 * while a false one shows the response message through showToast. In both cases hideLoading2 runs
 * afterwards, ending the loading state begun by searchProducts. The view is called without an
 * isViewAttached check, so presenter.view must still be set when the reply arrives.
 */
package app.store.representative.stock;

import com.zendelin.evvavan_lite.data.models.ProductStockResponse;

import java.util.Objects;

public final class ProductStockConsumer implements j.d.o.c_2 {
    public final ProductStockPresenterImpl presenter;

    public ProductStockConsumer(ProductStockPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o1) {
        ProductStockResponse response = (ProductStockResponse) o1;
        Objects.requireNonNull(presenter);
        if (response.getStatus()) {
            ((ProductStockView) presenter.view).showProductStock(response);
        } else {
            ((ProductStockView) presenter.view).showToast(response.getMessage());
        }
        ((ProductStockView) presenter.view).hideLoading2();
    }
}
