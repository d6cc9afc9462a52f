/*
 * Presenter contract for the products screen: implementations take a storeId to load products and
 * a params map to submit.
 */
package app.returns.select;

import app.base.MvpPresenter;

import java.util.HashMap;

/**
 * Presenter side of the supplier products screen.
 */
public interface ProductsPresenterView<V extends ProductsView> extends MvpPresenter<V> {

    void fetchStoreProducts(int storeId);

    /**
     * Sends the selected products to the supplier as a client request order.
     */
    void searchProducts(HashMap<Object, Object> requestOrderParams);
}
