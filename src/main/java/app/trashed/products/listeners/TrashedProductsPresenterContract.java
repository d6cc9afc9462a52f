/*
 * Actions the trashed products screen calls on its presenter; each position argument is a list
 * index, passed back unchanged in the view's deleted and restored callbacks.
 */
package app.trashed.products.listeners;

import app.base.MvpPresenter;

public interface TrashedProductsPresenterContract<V extends TrashedProductsView> extends MvpPresenter<V> {
    void deleteProduct(int productId, int position);

    void fetchCount();

    void loadProducts();

    void restoreProduct(int productId, int position);
}
