/*
 * Handles a failed per-store page request. While a view is attached it hides the loading indicator
 * and hands the throwable to the presenter's error handling.
 */
package app.products.search.presenter;

import io.reactivex.functions.Consumer;

public final class StorePageErrorHandler
implements Consumer {
    public final ProductsSearchPresenterImpl presenter;

    public StorePageErrorHandler(ProductsSearchPresenterImpl productsSearchPresenterImpl) {
        this.presenter = productsSearchPresenterImpl;
    }

    @Override
    public final void accept(Object object) {
        ProductsSearchPresenterImpl productsSearchPresenterImpl = this.presenter;
        Throwable throwable = (Throwable)object;
        // Without an attached view nothing happens, so an error arriving after the screen is gone
        // is discarded.
        if (productsSearchPresenterImpl.isViewAttached()) {
            ((ProductsSearchView)productsSearchPresenterImpl.view).hideLoading2();
            productsSearchPresenterImpl.handleError(throwable);
        }
    }
}
