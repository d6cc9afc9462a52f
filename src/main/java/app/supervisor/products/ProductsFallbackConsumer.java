/*
 * Success handler used by loadProducts for the full product list; it treats the response exactly
 * as the filtered-list handler does.
 */
package app.supervisor.products;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import io.reactivex.functions.Consumer;

public final class ProductsFallbackConsumer implements Consumer {
    public final ProductsPresenterImpl presenter;

    @Override
    public final void accept(Object object) {
        ProductsPresenterImpl productsPresenterImpl = presenter;
        StoreProductsResponse response = (StoreProductsResponse) object;
        if (productsPresenterImpl.isViewAttached()) {
            // Both a true status flag and non-null data are needed, and an empty list still counts
            // and goes to showProducts.
            if (response.isStatus() && response.getData() != null) {
                ((ProductsView) productsPresenterImpl.view).showProducts(response.getData());
                return;
            }
            // A failed response with a null or empty message skips the toast and goes straight to
            // hideProgress.
            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((ProductsView) productsPresenterImpl.view).showToast(response.getMessage());
            }
            ((ProductsView) productsPresenterImpl.view).hideProgress();
        }
    }

    public ProductsFallbackConsumer(ProductsPresenterImpl productsPresenterImpl) {
        this.presenter = productsPresenterImpl;
    }
}
