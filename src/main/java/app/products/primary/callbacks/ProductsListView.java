package app.products.primary.callbacks;

import app.base.BaseView;

/**
 * View side of the products list; error and message display come from the base view.
 */
public interface ProductsListView extends BaseView {

    void selectTab(int tabIndex);

    void showProducts();

    void hideLoading();

    /**
     * A failed list request ends the loading state; the error itself is reported by the presenter.
     */
    default void onRequestError() { hideLoading(); }
}
