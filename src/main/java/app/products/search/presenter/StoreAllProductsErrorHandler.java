/*
 * Handles a failed all-store-products request. It hides the loading indicator and hands the
 * throwable to the presenter's error handling, but only when a view is still attached.
 */
package app.products.search.presenter;

import io.reactivex.functions.Consumer;

public final class StoreAllProductsErrorHandler
implements Consumer {
    public final ProductsSearchPresenterImpl presenter;

    public StoreAllProductsErrorHandler(ProductsSearchPresenterImpl productsSearchPresenterImpl) {
        this.presenter = productsSearchPresenterImpl;
    }

    @Override
    public final void accept(Object object) {
        ProductsSearchPresenterImpl productsSearchPresenterImpl = this.presenter;
        Throwable throwable = (Throwable)object;
        // A detached view makes this a no-op, so late errors after the screen closes are ignored.
        if (productsSearchPresenterImpl.isViewAttached()) {
            ((ProductsSearchView)productsSearchPresenterImpl.view).hideLoading2();
            productsSearchPresenterImpl.handleError(throwable);
        }
    }
}
