/*
 * Products error listener. If the view is attached, it hides the loading state and passes the
 * throwable to handleError. Otherwise it does nothing.
 */
package app.lanrinia.drawer;

public final class ProductsErrorCallback implements j.d.o.c_2 {
    public final SupervisorMainPresenterImpl presenter;

    public ProductsErrorCallback(SupervisorMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object error) {
        SupervisorMainPresenterImpl presenter = this.presenter;
        Throwable throwable = (Throwable) error;
        if (presenter.isViewAttached()) {
            ((SupervisorMainView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
