/*
 * Presenter contract for paged product and service lists: each load method takes query parameters
 * and a callback that receives the fetched data.
 */
package app.products.primary.callbacks;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface ProductsListPresenter<V extends ProductsListView> extends MvpPresenter<V> {

    void loadServices(HashMap<String, String> params, d.t.f_2.a<Object> callback);

    void loadStoreProducts(HashMap<String, String> params, d.t.f_2.a<Object> callback);

    void loadTabs();

    void loadPrimaryProducts(HashMap<String, String> params, d.t.f_2.a<Object> callback);

}
