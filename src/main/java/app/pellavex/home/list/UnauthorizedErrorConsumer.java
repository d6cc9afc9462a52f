/*
 * Handles a failed invoice load when a view is attached. It hides the loader and, for an HTTP
 * failure while firstLoad is true, calls handleError.
 */
package app.pellavex.home.list;

import retrofit2.HttpException;

import io.reactivex.functions.Consumer;

public final class UnauthorizedErrorConsumer implements Consumer {

    public final PellaVexListPresenter presenter;

    public UnauthorizedErrorConsumer(PellaVexListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((PellaVexListView) presenter.view).hideLoading2();
            if (presenter.firstLoad && (throwable instanceof HttpException)) {
                // A 415 also shows the empty state and clears firstLoad. After that, later HTTP
                // failures from invoice or client loads no longer reach handleError.
                if (((HttpException) throwable).code() == 415) {
                    ((PellaVexListView) presenter.view).showEmptyState();
                    presenter.firstLoad = false;
                }
                presenter.handleError(throwable);
            }
        }
    }
}
