/*
 * Success callback for TrashedProductsPresenter.loadProducts that turns a StoreProductsResponse
 * into either a product list or the empty state. It does nothing unless a view is attached.
 */
package app.trashed.products.listeners;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import app.base.BasePresenter;

public final class LoadProductsConsumer implements j.d.o.c_2 {
    public final TrashedProductsPresenter presenter;

    @Override
    public void a(Object obj) {
        BasePresenter trashedProductsPresenter = presenter;
        StoreProductsResponse storeProductsResponse = (StoreProductsResponse) obj;
        if (trashedProductsPresenter.isViewAttached()) {
            ((TrashedProductsView) trashedProductsPresenter.view).hideLoading2();
            // A list is shown only when status is true and data is non-null, together with the
            // repository's current count; an empty but non-null list still goes to showProducts
            // rather than showEmpty.
            if (storeProductsResponse.isStatus() && storeProductsResponse.getData() != null) {
                ((TrashedProductsView) trashedProductsPresenter.view).showProducts(storeProductsResponse.getData(), trashedProductsPresenter.dataManager.getCount());
            } else {
                // On failure a non-empty message is toasted first, and the empty state follows in
                // every failure case, with or without a message.
                if (storeProductsResponse.getMessage() != null && !storeProductsResponse.getMessage().isEmpty()) {
                    ((TrashedProductsView) trashedProductsPresenter.view).showToast(storeProductsResponse.getMessage());
                }
                ((TrashedProductsView) trashedProductsPresenter.view).showEmpty();
            }
        }
    }

    public LoadProductsConsumer(TrashedProductsPresenter trashedProductsPresenter) {
        this.presenter = trashedProductsPresenter;
    }
}
