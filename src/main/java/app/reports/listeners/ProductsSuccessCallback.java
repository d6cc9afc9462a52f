/*
 * Shows the store products from a response that reports success and carries data. Otherwise it
 * shows the empty-products state, first showing a toast with the response message when there is
 * one.
 */
package app.reports.listeners;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

public final class ProductsSuccessCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        StoreProductsResponse storeProductsResponse = (StoreProductsResponse) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            if (!storeProductsResponse.isStatus() || storeProductsResponse.getData() == null) {
                // Only a non-null, non-zero-length message gets a toast. The empty state is shown
                // either way, and the return keeps the product list from being drawn as well.
                if (storeProductsResponse.getMessage() != null && !storeProductsResponse.getMessage().isEmpty()) {
                    ((ReportsView) reportsPresenterImpl.view).showToast(storeProductsResponse.getMessage());
                }
                ((ReportsView) reportsPresenterImpl.view).showProductsEmpty();
                return;
            }
            ((ReportsView) reportsPresenterImpl.view).showStoreProducts(storeProductsResponse.getData());
        }
    }

    public ProductsSuccessCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
