/*
 * Error callback for the plain product request from loadProducts; with the view attached it calls
 * hideLoading2 and then handleError, and with the view detached it does nothing.
 */
package app.evvavan.products;

import io.reactivex.functions.Consumer;

public final class StoreProductsErrorHandler implements Consumer<Throwable> {
    public final ProductsPresenter presenter;

    public StoreProductsErrorHandler(ProductsPresenter productsPresenter) {
        this.presenter = productsPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        ProductsPresenter productsPresenter = this.presenter;
        Throwable th2 = th;
        if (productsPresenter.isViewAttached()) {
            ((ProductsViewContract) productsPresenter.view).hideLoading2();
            productsPresenter.handleError(th2);
        }
    }
}
