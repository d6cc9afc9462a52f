/*
 * Error consumer for the login request itself: while a view is attached, it hides the progress
 * shown by login and hands the error to handleError.
 */
package login;

import io.reactivex.functions.Consumer;

public final class LoginSettingsErrorCallback implements Consumer<Throwable> {
    public final LoginPresenter<?> presenter;

    public LoginSettingsErrorCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            presenter.handleError(throwable);
        }
    }
}
