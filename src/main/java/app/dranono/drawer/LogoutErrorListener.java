/*
 * Error callback for the logout request. When the presenter's view is still attached, it hides the
 * loading indicator and passes the throwable to the presenter's handleError; with no view
 * attached, the error is dropped.
 */
package app.dranono.drawer;


import app.dranono.drawer.DranoNoViewContract;
import io.reactivex.functions.Consumer;

public final class LogoutErrorListener implements Consumer {
    public final DranoNoPresenter presenter;

    @Override
    public final void accept(Object value) {
        DranoNoPresenter supervisorPresenter = this.presenter;
        Throwable error = (Throwable) value;
        if (supervisorPresenter.isViewAttached()) {
            ((DranoNoViewContract) supervisorPresenter.view).hideLoading2();
            supervisorPresenter.handleError(error);
        }

    }

    public LogoutErrorListener(DranoNoPresenter presenter) {
        this.presenter = presenter;
    }
}
