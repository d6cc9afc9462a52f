/*
 * Handles a failed primary-products request. It hides the loading indicator and passes the
 * throwable to the presenter's shared error handling, but only while a view is attached.
 */
package app.products.search.presenter;

import io.reactivex.functions.Consumer;

public final class PrimaryProductsErrorHandler
implements Consumer {
    public final ProductsSearchPresenterImpl presenter;

    public PrimaryProductsErrorHandler(ProductsSearchPresenterImpl productsSearchPresenterImpl) {
        this.presenter = productsSearchPresenterImpl;
    }

    @Override
    public final void accept(Object object) {
        ProductsSearchPresenterImpl productsSearchPresenterImpl = this.presenter;
        Throwable throwable = (Throwable)object;
        // With no attached view the error is dropped, so a failure that arrives after the screen
        // has gone touches nothing.
        if (productsSearchPresenterImpl.isViewAttached()) {
            ((ProductsSearchView)productsSearchPresenterImpl.view).hideLoading2();
            productsSearchPresenterImpl.handleError(throwable);
        }
    }
}
