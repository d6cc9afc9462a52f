/*
 * Presenter contract for the products tab screen, adding a single refresh action.
 */
package app.products.primary;

import app.base.MvpPresenter;

public interface ProductsPresenter<V extends ProductsView> extends MvpPresenter<V> {

    public void refresh();

}
