/*
 * Handles a failed step-two registration request. If a view is still attached, it hides the
 * loading indicator and passes the error to the presenter's handleError.
 */
package app.evvavan.register.step2;

import io.reactivex.functions.Consumer;

public final class RegisterStep2ErrorConsumer implements Consumer<Throwable> {
    public final RegisterStep2PresenterImpl presenter;

    public RegisterStep2ErrorConsumer(RegisterStep2PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        RegisterStep2PresenterImpl presenter = this.presenter;
        // Errors that arrive after the view detached are dropped without effect.
        if (presenter.isViewAttached()) {
            ((RegisterStep2View) presenter.view).hideLoading2();
            presenter.handleError(error);
        }
    }
}
