/*
 * Callbacks that the product details presenter and its consumers use to push loaded data into the
 * screen. The loading, toast and error methods the consumers call come from BaseView.
 */
package app.productdetails.presenter;

import app.base.BaseView;
import com.zendelin.evvavan_lite.data.models.ProductDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

public interface ProductDetailsView extends BaseView {
    void showProductDetails(ProductDetailsResponse.DataBean productDetails);

    void showStoreSettings(StoreSettingsResponse.DataBean storeSettings);

    void showPrimaryProductsDetail(ProductDetailsResponse.DataBean productDetails);

    /**
     * Filled by loadCartSummary with the value of dataManager.getUserType().
     */
    void showCartCount(int count);

    void showServiceDetails(ServiceDetailsResponse.DataBean serviceDetails);
}
