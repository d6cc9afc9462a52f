/*
 * Operations ProductsPresenter offers its view: three paged loads that take query parameters and a
 * page callback, plus a pagination update and a store-settings fetch.
 */
package app.evvavan.products;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface ProductsPresenterContract<V extends ProductsViewContract> extends MvpPresenter<V> {

    void loadServices(HashMap<String, String> parameters, d.t.f_2.a<Object> callbacks);

    void loadProducts(HashMap<String, String> parameters, d.t.f_2.a<Object> callbacks);

    void loadStoreProducts(HashMap<String, String> parameters, d.t.f_2.a<Object> callbacks);

    void updatePagination();

    void loadStoreSettings();
}
