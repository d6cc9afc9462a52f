/*
 * Error callback for reloadVouchers. When a view is attached, it hides the loading indicator and
 * hands the Throwable to handleError, with no session-expired check and no change of screen state.
 */
package app.ui.vouchers.products_movement.presenter;

public final class VouchersLoadErrorConsumer implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public VouchersLoadErrorConsumer(ProductsMovementPresenterImpl productsMovementPresenter) {
        this.presenter = productsMovementPresenter;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl presenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((ProductsMovementView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
