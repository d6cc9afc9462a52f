/*
 * Success handler for getStoreProducts. With a view attached, it hides the loading, then passes
 * getData to showStoreProducts on a true status or shows the message through showSnackBar2.
 */
package app.returns.select;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import io.reactivex.functions.Consumer;

/**
 * Hands the loaded store products to the view, or shows the server's message when it refused.
 */
public final class StoreProductsConsumer implements Consumer<StoreProductsResponse> {
    public final ProductsPresenter presenter;

    public StoreProductsConsumer(ProductsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(StoreProductsResponse response) {
        if (!presenter.isViewAttached()) {
            return;
        }
        ProductsView view = (ProductsView) presenter.view;
        view.hideLoading2();
        if (response.isStatus()) {
            // When the status is true, the data list is passed exactly as returned, whether it is
            // empty or not.
            view.showStoreProducts(response.getData());
        } else {
            view.showSnackBar2(response.getMessage());
        }
    }
}
