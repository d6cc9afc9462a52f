/*
 * Error consumer for loadPrivateClients. If the view is still attached, it hides the loading and
 * progress indicators, then hands the throwable to the presenter's handleError; otherwise the
 * error is dropped.
 */
package app.clients.mvp;

import io.reactivex.functions.Consumer;

public final class ClientsErrorHandler implements Consumer<Throwable> {
    public final ClientsPresenterImpl<?> presenter;

    public ClientsErrorHandler(ClientsPresenterImpl<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading();
            presenter.view.hideProgress();
            presenter.handleError(error);
        }
    }
}
