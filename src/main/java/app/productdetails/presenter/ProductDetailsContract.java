/*
 * Presenter operations for the product details screen. Each implementation reports results to a
 * view of type V, which must extend ProductDetailsView.
 */
package app.productdetails.presenter;

import app.base.MvpPresenter;

public interface ProductDetailsContract<V extends ProductDetailsView> extends MvpPresenter<V> {
    void deleteProduct(int id);

    void loadPrimaryProductsDetail(int productId);

    void loadCartSummary();

    void loadProductDetailsById(int productId);

    void loadStoreSettings();

    void loadProductDetails(int id);

    void cancelOrder(int id);

    void loadServiceDetails(int requestId);
}
