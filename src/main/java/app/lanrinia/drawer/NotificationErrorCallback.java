/*
 * Notification count error listener. If a view is attached, it hides the loading state and passes
 * the throwable to handleError.
 */
package app.lanrinia.drawer;

public final class NotificationErrorCallback implements j.d.o.c_2 {
    public final SupervisorMainPresenterImpl presenter;

    public NotificationErrorCallback(SupervisorMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object throwable) {
        SupervisorMainPresenterImpl presenter = this.presenter;
        Throwable throwable1 = (Throwable) throwable;
        if (presenter.isViewAttached()) {
            ((SupervisorMainView) presenter.view).hideLoading2();
            presenter.handleError(throwable1);
        }
    }
}
