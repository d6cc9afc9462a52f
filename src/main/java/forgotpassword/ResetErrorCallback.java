/*
 * Error consumer for the reset-code request: while a view is still attached, it hides the progress
 * indicator and passes the throwable to the presenter's handleError.
 */
package forgotpassword;

import io.reactivex.functions.Consumer;

public final class ResetErrorCallback implements Consumer<Throwable> {
    public final ResetPresenter<?> presenter;

    public ResetErrorCallback(ResetPresenter presenter) {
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
