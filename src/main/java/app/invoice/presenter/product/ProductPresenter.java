/*
 * Presenter contract for a product view that adds refreshProductCount to MvpPresenter.
 */
package app.invoice.presenter.product;

import app.base.MvpPresenter;

public interface ProductPresenter<V extends ProductView> extends MvpPresenter<V> {

    void refreshProductCount();
}
