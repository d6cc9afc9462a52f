/*
 * Success callback for loadRepresentatives. If the view is attached, it hides loading and shows
 * the representatives when the status is true and the data is non-null. Otherwise it shows any
 * non-empty message and stops the refresh indicator.
 */
package app.invoices.ui.service;

import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

public final
class StoreRepresentativesCallback implements j.d.o.c_2 {
    public final InvoicesPresenter presenter;

    public StoreRepresentativesCallback(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }

    public final void a(Object o) {
        InvoicesPresenter<?> it = presenter;
        StoreRepresentativesResponse response = (StoreRepresentativesResponse) o;
        if (it.isViewAttached()) {
            it.view.hideLoading();
            if (response.isStatus() && response.getData() != null) {
                it.view.showRepresentatives(response.getData());
            } else {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    it.view.showMessage(response.getMessage());
                }
                // stopRefreshing is called only on this path; the success path does not call it.
                it.view.stopRefreshing();
            }
        }
    }
}
