/*
 * Error consumer for the permissions request made after login: while a view is attached, it hides
 * progress, hands the error to handleError and prints the stack trace.
 */
package login;

import io.reactivex.functions.Consumer;

public final class LoginErrorCallback implements Consumer<Throwable> {
    public final LoginPresenter<?> presenter;

    public LoginErrorCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            presenter.handleError(throwable);
            throwable.printStackTrace();
        }
    }
}
