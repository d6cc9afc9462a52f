/*
 * Handles a failed product-stock request. It passes the Throwable to handleError, calls
 * hideLoading2 to end the loading state begun in searchProducts, and logs the throwable's message
 * under a debug tag. No attached-view check is made here.
 */
package app.store.representative.stock;

import android.util.Log;

public final class ProductStockErrorConsumer implements j.d.o.c_2 {
    public final ProductStockPresenterImpl presenter;

    public ProductStockErrorConsumer(ProductStockPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o1) {
        Throwable throwable = (Throwable) o1;
        presenter.handleError(throwable);
        ((ProductStockView) presenter.view).hideLoading2();
        Log.d("AvailableBalancePresent", "searchForProduct: API_ERR " + throwable.getMessage());
    }
}
