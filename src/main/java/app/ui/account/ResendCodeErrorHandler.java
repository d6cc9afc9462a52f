/*
 * On a failed resend request, hides the loading shown by resendVerificationCode and passes the
 * Throwable to handleError, but only while a view is attached.
 */
package app.ui.account;

public final class ResendCodeErrorHandler implements j.d.o.c_2 {
    public final AccountPresenter presenter;

    @Override
    public final void a(Object obj) {
        AccountPresenter presenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((AccountView) presenter.view).hideLoading();
            presenter.handleError(th);
        }
    }

    public ResendCodeErrorHandler(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
