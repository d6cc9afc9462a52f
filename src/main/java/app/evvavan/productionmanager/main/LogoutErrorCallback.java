/*
 * Handles a failed logout. If the view is still attached, it calls hideLoading2 and passes the
 * throwable to the presenter's handleError. If not, nothing happens.
 */
package app.evvavan.productionmanager.main;

public final class LogoutErrorCallback implements j.d.o.c_2 {
    public final ProductionManagerPresenterImpl presenter;

    public LogoutErrorCallback(ProductionManagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        Throwable throwable = (Throwable) o;
        if (presenter.isViewAttached()) {
            ((ProductionManagerView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
