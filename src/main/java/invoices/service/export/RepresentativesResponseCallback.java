/*
 * Receives the representatives response. While the view is attached, it hides loading first. It
 * then shows the list when the status is true and the data is non-null, or else shows any
 * non-empty server message followed by the empty representatives state.
 */
package invoices.service.export;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import j.d.o.c_2;

public final class RepresentativesResponseCallback implements c_2 {
    public final InvoiceExportPresenterImpl presenter;

    public RepresentativesResponseCallback(final InvoiceExportPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(final Object o) {
        StoreRepresentativesResponse response = (StoreRepresentativesResponse) o;
        if (presenter.isViewAttached()) {
            ((InvoiceExportView) presenter.view).hideLoading();
            // A true status with null data counts as a failure, the same as a false status.
            if (response.isStatus() && response.getData() != null) {
                ((InvoiceExportView) presenter.view).showRepresentatives(response.getData());
            } else {
                // A null or empty message is skipped, but the empty representatives state is still
                // shown.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoiceExportView) presenter.view).showMessage(response.getMessage());
                }
                ((InvoiceExportView) presenter.view).showEmptyRepresentatives();
            }
        }
    }
}
