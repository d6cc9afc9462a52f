/*
 * View contract for the products screen: StoreProductsConsumer calls showStoreProducts with loaded
 * data, and RequestOrderConsumer calls onRequestSucceeded after an accepted order.
 */
package app.returns.select;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import java.util.List;

/**
 * Screen that picks products from a supplier's store and sends them as a request order.
 */
public interface ProductsView extends BaseView {

    void showStoreProducts(List<StoreProductsResponse.DataBean> products);

    void onRequestSucceeded();
}
