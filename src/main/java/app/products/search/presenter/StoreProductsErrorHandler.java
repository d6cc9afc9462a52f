/*
 * Handles a failed filtered store-products request. When a view is attached it hides the loading
 * indicator and passes the throwable on to the presenter's error handling.
 */
package app.products.search.presenter;

import io.reactivex.functions.Consumer;

public final class StoreProductsErrorHandler
implements Consumer {
    public final ProductsSearchPresenterImpl presenter;

    public StoreProductsErrorHandler(ProductsSearchPresenterImpl productsSearchPresenterImpl) {
        this.presenter = productsSearchPresenterImpl;
    }

    @Override
    public final void accept(Object object) {
        ProductsSearchPresenterImpl productsSearchPresenterImpl = this.presenter;
        Throwable throwable = (Throwable)object;
        // When no view is attached the error is ignored, so nothing touches a screen that has
        // already gone.
        if (productsSearchPresenterImpl.isViewAttached()) {
            ((ProductsSearchView)productsSearchPresenterImpl.view).hideLoading2();
            productsSearchPresenterImpl.handleError(throwable);
        }
    }
}
