/*
 * Handles a failed device-token save. When the view is attached, it calls hideLoading2 and passes
 * the throwable to handleError. When no view is attached, the error is dropped.
 */
package app.evvavan.productionmanager.main;

public final class SaveDeviceTokenErrorCallback implements j.d.o.c_2 {
    public final ProductionManagerPresenterImpl presenter;

    public SaveDeviceTokenErrorCallback(ProductionManagerPresenterImpl presenter) {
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
