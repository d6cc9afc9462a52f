/*
 * Error callback for loadPrimaryProductMovementVouchers, sharing the presenter's
 * unauthorizedPending flag with SessionExpiredProductsConsumer. The first s.j_2 error whose b is
 * 415 shows the session-expired screen and clears the flag. After that, a 415 on either list does
 * not show the screen again.
 */
package app.ui.vouchers.products_movement.presenter;

public final class SessionExpiredPrimaryProductsConsumer
        implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public SessionExpiredPrimaryProductsConsumer(ProductsMovementPresenterImpl productsMovementPresenterImpl) {
        this.presenter = productsMovementPresenterImpl;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl productsMovementPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        if (productsMovementPresenterImpl.isViewAttached()) {
            ((ProductsMovementView) productsMovementPresenterImpl.view).hideLoading2();
            // Trace: the first 415 gives the screen plus handleError. A later 415 only hides
            // loading, because once the flag is false, s.j_2 errors also skip handleError.
            if (productsMovementPresenterImpl.unauthorizedPending && (th instanceof s.j_2)) {
                if (((s.j_2) th).b == 415) {
                    ((ProductsMovementView) productsMovementPresenterImpl.view).showSessionExpired();
                    productsMovementPresenterImpl.unauthorizedPending = false;
                }
                productsMovementPresenterImpl.handleError(th);
            } else if (!(th instanceof s.j_2)) {
                productsMovementPresenterImpl.handleError(th);
            }
        }
    }
}
