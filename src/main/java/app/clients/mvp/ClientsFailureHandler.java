/*
 * Error consumer for loadClients, with the same steps as the private-clients one. If the view is
 * attached, it hides loading and progress, then calls handleError; if the view is detached,
 * nothing happens.
 */
package app.clients.mvp;

import io.reactivex.functions.Consumer;

public final class ClientsFailureHandler implements Consumer<Throwable> {
    public final ClientsPresenterImpl<?> presenter;

    public ClientsFailureHandler(ClientsPresenterImpl<?> presenter) {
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
