/*
 * Receives the store-representative response and, while a view is attached, always hides loading
 * first, then shows the representatives or the no-records state.
 */
package invoices.presenter;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import j.d.o.Consumer;

public final class StoreRepsResponseConsumer implements Consumer {
    public final InvoicesPresenter presenter;

    @Override
    public final void accept(Object it) {
        InvoicesPresenter presenter = this.presenter;
        StoreRepresentativesResponse response = (StoreRepresentativesResponse) it;
        if (presenter.isViewAttached()) {
            ((InvoicesView) presenter.view).hideLoading();
            // Both a true status and non-null data are needed; otherwise a non-empty server
            // message is shown before showNoRecords, the same state loadStoreRepresentatives shows
            // when getUserType returns 5.
            if (response.isStatus() && response.getData() != null) {
                ((InvoicesView) presenter.view).showStoreRepresentatives(response.getData());
            } else {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoicesView) presenter.view).showMessage(response.getMessage());
                }

                ((InvoicesView) presenter.view).showNoRecords();
            }
        }

    }

    public StoreRepsResponseConsumer(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }
}
