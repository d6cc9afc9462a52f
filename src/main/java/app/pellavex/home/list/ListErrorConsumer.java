/*
 * Handles a failed representatives request when a view is attached. It hides the loader and passes
 * every throwable to handleError, with no HTTP or firstLoad check.
 */
package app.pellavex.home.list;

import io.reactivex.functions.Consumer;

public final class ListErrorConsumer implements Consumer {

    public final PellaVexListPresenter presenter;

    public ListErrorConsumer(PellaVexListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((PellaVexListView) presenter.view).hideLoading2();
            presenter.handleError(th);
        }
    }
}
