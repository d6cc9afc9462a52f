/*
 * Handles a failed subscription check. If a view is still attached, it hides the second loading
 * indicator and passes the throwable to handleError.
 */
package app.pellavex.home;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final PellaVexHomePresenter presenter;

    public ErrorConsumer(PellaVexHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((PellaVexHomeView) presenter.view).hideLoading2();
            presenter.handleError(th);
        }
    }
}
