/*
 * Presenter contract for searching product stock with a map of query parameters.
 */
package app.store.representative.stock;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface ProductStockPresenter<V extends ProductStockView> extends MvpPresenter<V> {
    void searchProducts(HashMap<String, String> params);
}
