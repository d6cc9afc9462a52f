/*
 * Handles a failed unread-count request. With the view attached, it calls hideLoading2 and hands
 * the throwable to handleError. With no view attached, the error is dropped.
 */
package app.evvavan.productionmanager.main;

public final class UnreadNotificationsErrorCallback implements j.d.o.c_2 {
    public final ProductionManagerPresenterImpl presenter;

    public UnreadNotificationsErrorCallback(ProductionManagerPresenterImpl presenter) {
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
