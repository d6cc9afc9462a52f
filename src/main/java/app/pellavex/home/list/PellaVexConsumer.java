/*
 * Handles an invoice page response when a view is attached. If data is present, it passes the list
 * to showInvoices. Otherwise it hides load-more and, on the first page only, shows the empty
 * state.
 */
package app.pellavex.home.list;

import com.zendelin.evvavan_lite.data.models.PellaVexResponse;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class PellaVexConsumer implements Consumer {

    public final PellaVexListPresenter presenter;
    /**
     * The map the request was made with. It must hold a numeric page entry, as FilterApplyListener
     * and SwipeRefreshListener set, because that entry decides whether showEmptyState runs.
     */
    public final HashMap queryParams;

    public PellaVexConsumer(PellaVexListPresenter presenter, HashMap queryParams) {
        this.presenter = presenter;
        this.queryParams = queryParams;
    }

    @Override
    public final void accept(Object obj) {
        PellaVexResponse response = (PellaVexResponse) obj;
        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                ((PellaVexListView) presenter.view).showInvoices(response.getData());
                return;
            }
            ((PellaVexListView) presenter.view).hideLoadMore();
            // For example, page "1" with no data shows the empty state, while page "3" only hides
            // load-more.
            if (Integer.parseInt((String) queryParams.get("page")) == 1) {
                ((PellaVexListView) presenter.view).showEmptyState();
            }
        }
    }
}
