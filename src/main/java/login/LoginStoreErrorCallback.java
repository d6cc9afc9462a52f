/*
 * Error consumer for the store-settings request: while a view is attached, it hides progress and
 * hands the throwable to handleError.
 */
package login;

import io.reactivex.functions.Consumer;

public final class LoginStoreErrorCallback implements Consumer<Throwable> {
    public final LoginPresenter<?> presenter;

    public LoginStoreErrorCallback(LoginPresenter presenter) {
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
