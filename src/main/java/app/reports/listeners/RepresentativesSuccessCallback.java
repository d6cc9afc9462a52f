/*
 * Handles a representatives response while a view is attached. Loading is hidden first on every
 * path, then the list is shown when the response reports success and carries data. Otherwise the
 * empty state is shown.
 */
package app.reports.listeners;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

public final class RepresentativesSuccessCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        StoreRepresentativesResponse storeRepresentativesResponse = (StoreRepresentativesResponse) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            ((ReportsView) reportsPresenterImpl.view).hideLoading();
            // Either a false status or missing data counts as failure, so a successful response
            // with null data ends in the empty state and not in showRepresentatives.
            if (!storeRepresentativesResponse.isStatus() || storeRepresentativesResponse.getData() == null) {
                // The toast appears only for a non-null, non-zero-length message. The empty state
                // follows either way, and the return keeps the list from being drawn.
                if (storeRepresentativesResponse.getMessage() != null && !storeRepresentativesResponse.getMessage().isEmpty()) {
                    ((ReportsView) reportsPresenterImpl.view).showToast(storeRepresentativesResponse.getMessage());
                }
                ((ReportsView) reportsPresenterImpl.view).showRepresentativesEmpty();
                return;
            }
            ((ReportsView) reportsPresenterImpl.view).showRepresentatives(storeRepresentativesResponse.getData());
        }
    }

    public RepresentativesSuccessCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
