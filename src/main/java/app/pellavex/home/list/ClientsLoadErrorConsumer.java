/*
 * Handles a failed client load when a view is attached. It hides the loader and passes null to
 * showClients. It reports the error through handleError only for an HTTP failure while firstLoad
 * is still true.
 */
package app.pellavex.home.list;

import retrofit2.HttpException;

import io.reactivex.functions.Consumer;

public final class ClientsLoadErrorConsumer implements Consumer {

    public final PellaVexListPresenter presenter;

    public ClientsLoadErrorConsumer(PellaVexListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((PellaVexListView) presenter.view).hideLoading2();
            ((PellaVexListView) presenter.view).showClients(null);
            if (presenter.firstLoad && (throwable instanceof HttpException)) {
                presenter.handleError(throwable);
            }
        }
    }
}
