/*
 * Declares the four product loads that a search presenter offers. Each takes the request params
 * map, a callback that receives the loaded list, and a third string whose use depends on the
 * implementation.
 */
package app.products.search.presenter;

import java.util.HashMap;

import app.base.MvpPresenter;

public interface ProductsSearchPresenter<V extends ProductsSearchView>
extends MvpPresenter<V> {
    public void loadAllStoreProducts(HashMap<String, String> params, d.t.f_2.a<Object> callback, String filter);

    public void loadPrimaryProducts(HashMap<String, String> params, d.t.f_2.a<Object> callback, String filter);

    public void loadStoreProductsByFilter(HashMap<String, String> params, d.t.f_2.a<Object> callback, String filter);

    public void loadStoreProductsPage(HashMap<String, String> params, d.t.f_2.a<Object> callback, String filter);
}
