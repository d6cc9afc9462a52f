/*
 * Handles the store representatives response, but only while the view is attached. Loading is
 * hidden first on every outcome. A true status with data then goes to showStoreRepresentatives,
 * while a false status or null data shows any non-empty server message followed by the empty
 * representatives state.
 */
package app.wholesale.receiptvoucher.presenter;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import j.d.o.Consumer;

public final class StoreRepresentativesResponseConsumer implements Consumer {
    public final ReturnReceiptVouchersPresenter presenter;

    public StoreRepresentativesResponseConsumer(ReturnReceiptVouchersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ReturnReceiptVouchersPresenter returnReceiptVouchersPresenter = this.presenter;
        StoreRepresentativesResponse storeRepresentativesResponse = (StoreRepresentativesResponse) obj;
        if (returnReceiptVouchersPresenter.isViewAttached()) {
            ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).hideLoading();
            if (!storeRepresentativesResponse.isStatus() || storeRepresentativesResponse.getData() == null) {
                // A null or empty message is skipped, leaving only the empty state.
                if (!(storeRepresentativesResponse.getMessage() == null || storeRepresentativesResponse.getMessage().isEmpty())) {
                    ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showMessage(storeRepresentativesResponse.getMessage());
                }
                ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showStoreRepsEmpty();
                return;
            }
            ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showStoreRepresentatives(storeRepresentativesResponse.getData());
        }
    }
}
