/*
 * Error handler for the filtered product request that hides loading and forwards the Throwable to
 * handleError while a view is attached.
 */
package app.supervisor.products;

import io.reactivex.functions.Consumer;

public final class ProductsErrorConsumer implements Consumer {
    public final ProductsPresenterImpl presenter;

    @Override
    public final void accept(Object object) {
        ProductsPresenterImpl productsPresenterImpl = presenter;
        Throwable it = (Throwable) object;
        // With no view attached, the error is dropped.
        if (productsPresenterImpl.isViewAttached()) {
            ((ProductsView) productsPresenterImpl.view).hideLoading();
            productsPresenterImpl.handleError(it);
        }
    }

    public ProductsErrorConsumer(ProductsPresenterImpl productsPresenterImpl) {
        this.presenter = productsPresenterImpl;
    }
}
