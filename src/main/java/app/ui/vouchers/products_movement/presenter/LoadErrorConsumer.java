/*
 * Error callback for loadMyClients. If a view is attached, it shows the load-error state and
 * forwards the Throwable to handleError. Unlike EmptyStateErrorConsumer, it does not call
 * hideLoading2.
 */
package app.ui.vouchers.products_movement.presenter;

public final class LoadErrorConsumer implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public LoadErrorConsumer(ProductsMovementPresenterImpl productsMovementPresenterImpl) {
        this.presenter = productsMovementPresenterImpl;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl productsMovementPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        if (productsMovementPresenterImpl.isViewAttached()) {
            ((ProductsMovementView) productsMovementPresenterImpl.view).showLoadError();
            productsMovementPresenterImpl.handleError(th);
        }
    }
}
