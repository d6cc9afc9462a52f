/*
 * Success callback for loadStoreRepresentatives. When a view is attached, it always hides loading,
 * then passes the list to showStoreRepresentatives if the status is true and the data non-null.
 * Otherwise it falls back to the empty state, the same outcome as the user-type shortcut and
 * EmptyStateErrorConsumer.
 */
package app.ui.vouchers.products_movement.presenter;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

public final class StoreRepresentativesConsumer implements j.d.o.c_2 {
    public final ProductsMovementPresenterImpl presenter;

    public StoreRepresentativesConsumer(ProductsMovementPresenterImpl productsMovementPresenterImpl) {
        this.presenter = productsMovementPresenterImpl;
    }

    @Override
    public final void a(Object obj) {
        ProductsMovementPresenterImpl productsMovementPresenterImpl = this.presenter;
        StoreRepresentativesResponse storeRepresentativesResponse = (StoreRepresentativesResponse) obj;
        if (productsMovementPresenterImpl.isViewAttached()) {
            ((ProductsMovementView) productsMovementPresenterImpl.view).hideLoading2();
            if (storeRepresentativesResponse.isStatus() && storeRepresentativesResponse.getData() != null) {
                ((ProductsMovementView) productsMovementPresenterImpl.view).showStoreRepresentatives(storeRepresentativesResponse.getData());
                return;
            }
            // A non-empty message is shown as a toast before the empty state; a null or empty one
            // goes straight to the empty state.
            if (storeRepresentativesResponse.getMessage() != null && !storeRepresentativesResponse.getMessage().isEmpty()) {
                ((ProductsMovementView) productsMovementPresenterImpl.view).showToast(storeRepresentativesResponse.getMessage());
            }
            ((ProductsMovementView) productsMovementPresenterImpl.view).showEmptyState();
        }
    }
}
