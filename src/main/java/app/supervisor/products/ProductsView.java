/*
 * Callbacks that the products presenter and its consumers drive: the product list, the count
 * display and hiding the progress indicator.
 */
package app.supervisor.products;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.base.BaseView;

import java.util.List;

public interface ProductsView extends BaseView {
    void showProducts(List<StoreProductsResponse.DataBean> products);

    void showProductCount(int countProduct);

    void hideProgress();
}
