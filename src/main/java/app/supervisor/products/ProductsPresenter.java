/*
 * Declares the products presenter's full and filtered list loads and its count update.
 */
package app.supervisor.products;

import app.base.MvpPresenter;

public interface ProductsPresenter<V extends ProductsView> extends MvpPresenter<V> {
    void loadProducts();

    void updateProductCount();

    void loadFilteredProducts();
}
