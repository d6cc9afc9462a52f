/*
 * Error handler paired with the full product list load: while a view is attached, it hides loading
 * and then hands the Throwable to handleError.
 */
package app.supervisor.products;

import io.reactivex.functions.Consumer;

public final class ProductsPresenterErrorConsumer implements Consumer {
    public final ProductsPresenterImpl presenter;

    @Override
    public final void accept(Object object) {
        ProductsPresenterImpl productsPresenterImpl = presenter;
        // The cast relies on RxJava passing a Throwable, as it does for every onError callback.
        Throwable it = (Throwable) object;
        if (productsPresenterImpl.isViewAttached()) {
            ((ProductsView) productsPresenterImpl.view).hideLoading();
            productsPresenterImpl.handleError(it);
        }
    }

    public ProductsPresenterErrorConsumer(ProductsPresenterImpl productsPresenterImpl) {
        this.presenter = productsPresenterImpl;
    }
}
