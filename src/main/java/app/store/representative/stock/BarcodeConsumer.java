/*
 * Receives a barcode string, stores it under the "barcode" key in the activity's params map, and
 * reruns the product-stock search with that same map. Any other filters already in params are sent
 * along, and a repeated barcode simply overwrites the earlier value.
 */
package app.store.representative.stock;

import com.zendelin.evvavan_lite.ui.store_staff.representative.available_balance.ProductStockActivity;

public final class BarcodeConsumer implements j.d.o.c_2 {
    public final ProductStockActivity activity;

    public BarcodeConsumer(ProductStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        String barcode = (String) o;
        activity.params.put("barcode", barcode);
        activity.presenter.searchProducts(activity.params);
    }
}
