/*
 * Extends the base view with the two calls the product observers make: the total product count,
 * and a page of products together with the params that requested it.
 */
package app.products.search.presenter;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import java.util.HashMap;
import java.util.List;

import app.base.BaseView;

public interface ProductsSearchView
extends BaseView {
    public void showProductCount(int count);

    /**
     * The observers pass null products when a load fails.
     */
    public void showProducts(List<StoreProductsResponse.DataBean> products, HashMap<String, String> params);
}
