/*
 * Handles a failed logout. While a view is attached, the Throwable goes to the presenter's
 * handleError. Otherwise it is dropped.
 */
package app.ui.account;

public final class LogoutErrorHandler implements j.d.o.c_2 {
    public final AccountPresenter presenter;

    @Override
    public final void a(Object obj) {
        AccountPresenter presenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (presenter.isViewAttached()) {
            presenter.handleError(th);
        }
    }

    public LogoutErrorHandler(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
