/*
 * Handles the store representatives response while the view is attached. Loading is hidden first.
 * A true status with data then goes to showStoreRepresentatives, while a false status or null data
 * shows any non-empty message followed by the empty-representatives state.
 */
package app.evvavan.ui.receiptvouchers.list;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

public final class StoreRepresentativesConsumer implements j.d.o.c_2 {
    public final ReceiptVouchersListPresenter presenter;

    public StoreRepresentativesConsumer(ReceiptVouchersListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        StoreRepresentativesResponse response = (StoreRepresentativesResponse) value;
        if (presenter.isViewAttached()) {
            ((ReceiptVouchersListView) presenter.view).hideLoading();
            // A true status with null data is treated the same as a false status.
            if (!response.isStatus() || response.getData() == null) {
                if (response.getMessage() != null && !response.getMessage().isEmpty())
                    ((ReceiptVouchersListView) presenter.view).showMessage(response.getMessage());
                ((ReceiptVouchersListView) presenter.view).showEmptyRepresentatives();
            } else ((ReceiptVouchersListView) presenter.view).showStoreRepresentatives(response.getData());
        }
    }
}
