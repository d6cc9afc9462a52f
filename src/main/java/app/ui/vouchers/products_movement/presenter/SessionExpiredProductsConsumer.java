/*
 * Error callback for loadProductMovementVouchers. With a view attached, it hides loading and
 * routes the Throwable by type. The logic matches SessionExpiredPrimaryProductsConsumer and uses
 * the same presenter-wide unauthorizedPending flag, so a 415 from either list load suppresses the
 * screen for the other.
 */
package app.ui.vouchers.products_movement.presenter;

public final class SessionExpiredProductsConsumer implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public SessionExpiredProductsConsumer(ProductsMovementPresenterImpl productsMovementPresenterImpl) {
        this.presenter = productsMovementPresenterImpl;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl productsMovementPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        if (productsMovementPresenterImpl.isViewAttached()) {
            ((ProductsMovementView) productsMovementPresenterImpl.view).hideLoading2();
            // unauthorizedPending stays false once the screen has shown, so later 415 errors skip
            // it. Errors of any other type always go to handleError.
            if (productsMovementPresenterImpl.unauthorizedPending && (th instanceof s.j_2)) {
                // While the flag is true, an s.j_2 with any other b value skips the screen and
                // leaves the flag set, so a later 415 can still show it.
                if (((s.j_2) th).b == 415) {
                    ((ProductsMovementView) productsMovementPresenterImpl.view).showSessionExpired();
                    productsMovementPresenterImpl.unauthorizedPending = false;
                }
                // handleError runs for every s.j_2 that arrives while the flag was true, whether
                // its b is 415 or not.
                productsMovementPresenterImpl.handleError(th);
            } else if (!(th instanceof s.j_2)) {
                productsMovementPresenterImpl.handleError(th);
            }
        }
    }
}
