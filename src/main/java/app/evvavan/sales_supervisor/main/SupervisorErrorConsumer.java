/*
 * Shared error handler for the unread count, device token and logout calls. It casts its argument
 * to Throwable and, only while a view is attached, hides the loading and passes the error to
 * handleError.
 */
package app.evvavan.sales_supervisor.main;

import j.d.o.c_2;

/**
 * Error path of the sales supervisor home calls: hides the loading dialog and hands the error on.
 */
public final class SupervisorErrorConsumer implements c_2 {
    public final SupervisorPresenter presenter;

    public SupervisorErrorConsumer(SupervisorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (presenter.isViewAttached()) {
            ((SupervisorView) presenter.view).hideLoading();
            presenter.handleError(throwable);
        }
    }
}
