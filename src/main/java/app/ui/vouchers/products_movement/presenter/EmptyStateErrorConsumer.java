/*
 * Error callback for loadStoreRepresentatives. While the presenter still has a view, it hides the
 * loading indicator, switches to the empty state and passes the Throwable to handleError. With no
 * view attached the error is dropped.
 */
package app.ui.vouchers.products_movement.presenter;

public final class EmptyStateErrorConsumer implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public EmptyStateErrorConsumer(ProductsMovementPresenterImpl productsMovementPresenterImpl) {
        this.presenter = productsMovementPresenterImpl;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl productsMovementPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        if (productsMovementPresenterImpl.isViewAttached()) {
            ((ProductsMovementView) productsMovementPresenterImpl.view).hideLoading2();
            ((ProductsMovementView) productsMovementPresenterImpl.view).showEmptyState();
            productsMovementPresenterImpl.handleError(th);
        }
    }
}
