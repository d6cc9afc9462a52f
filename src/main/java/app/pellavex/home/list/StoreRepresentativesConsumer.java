/*
 * Handles the representatives response when a view is attached. It hides the loader and passes the
 * list to showStoreRepresentatives on a true status with data. Otherwise it toasts any non-empty
 * message and passes null.
 */
package app.pellavex.home.list;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import io.reactivex.functions.Consumer;

public final class StoreRepresentativesConsumer implements Consumer {

    public final PellaVexListPresenter presenter;

    public StoreRepresentativesConsumer(PellaVexListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        StoreRepresentativesResponse response = (StoreRepresentativesResponse) obj;
        if (presenter.isViewAttached()) {
            ((PellaVexListView) presenter.view).hideLoading2();
            // Unlike MyClientsConsumer, this consumer hides the loader before checking the status.
            if (response.isStatus() && response.getData() != null) {
                ((PellaVexListView) presenter.view).showStoreRepresentatives(response.getData());
                return;
            }
            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((PellaVexListView) presenter.view).showToast(response.getMessage());
            }
            ((PellaVexListView) presenter.view).showStoreRepresentatives(null);
        }
    }
}
