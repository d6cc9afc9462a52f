/*
 * Success handler for the filtered product request. A good response fills the product list;
 * otherwise any server message is toasted and the progress indicator is hidden.
 */
package app.supervisor.products;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import io.reactivex.functions.Consumer;

public final class ProductsConsumer implements Consumer {
    public final ProductsPresenterImpl presenter;

    @Override
    public final void accept(Object object) {
        ProductsPresenterImpl productsPresenterImpl = presenter;
        StoreProductsResponse response = (StoreProductsResponse) object;
        if (productsPresenterImpl.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                ((ProductsView) productsPresenterImpl.view).showProducts(response.getData());
                // Returning here skips hideProgress, so on success the progress indicator changes
                // only through whatever showProducts does.
                return;
            }
            // Null and empty messages are both skipped, so a failed status with no text only hides
            // the progress.
            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((ProductsView) productsPresenterImpl.view).showToast(response.getMessage());
            }
            ((ProductsView) productsPresenterImpl.view).hideProgress();
        }
    }

    public ProductsConsumer(ProductsPresenterImpl productsPresenterImpl) {
        this.presenter = productsPresenterImpl;
    }
}
