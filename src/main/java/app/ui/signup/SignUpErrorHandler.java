/*
 * If the sign-up request fails while a view is attached, hides the loading shown by signUp and
 * passes the Throwable to handleError.
 */
package app.ui.signup;

public final class SignUpErrorHandler implements j.d.o.c_2 {
    public final SignUpPresenter presenter;

    @Override
    public final void a(Object obj) {
        SignUpPresenter presenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((SignUpView) presenter.view).hideLoading();
            presenter.handleError(th);
        }
    }

    public SignUpErrorHandler(SignUpPresenter presenter) {
        this.presenter = presenter;
    }
}
