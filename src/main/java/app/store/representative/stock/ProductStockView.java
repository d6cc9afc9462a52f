/*
 * Screen callback that receives the full product-stock response for display.
 */
package app.store.representative.stock;

import com.zendelin.evvavan_lite.data.models.ProductStockResponse;

import app.base.BaseView;

public interface ProductStockView extends BaseView {
    void showProductStock(ProductStockResponse body);
}
