/*
 * Callbacks that the trashed products presenter and its consumers call: a list of products with a
 * count, the empty state, a count on its own, and a deleted or restored update for one position.
 */
package app.trashed.products.listeners;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.base.BaseView;

import java.util.List;

public interface TrashedProductsView extends BaseView {
    void onProductDeleted(int position);

    void onProductRestored(int position);

    void showCount(int count);

    void showEmpty();

    void showProducts(List<StoreProductsResponse.DataBean> products, int count);
}
