/*
 * Error callback for the unread-notifications count request. With a view attached, it hides the
 * loading indicator and lets the presenter's handleError deal with the throwable; with no view,
 * the error is dropped.
 */
package app.dranono.drawer;


import app.dranono.drawer.DranoNoViewContract;
import io.reactivex.functions.Consumer;

public final class UnreadCountErrorListener implements Consumer {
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

    public UnreadCountErrorListener(DranoNoPresenter presenter) {
        this.presenter = presenter;
    }
}
