/*
 * Passes store settings to the view's showStoreSettings after hiding loading, while a view is
 * attached and the response has true status and non-null data.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import j.d.o.c_2;

public final class StoreSettingsCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public StoreSettingsCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        StoreSettingsResponse response = (StoreSettingsResponse) source;
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            // A failed response is dropped silently, with no message and no fallback call.
            if (response.isStatus() && response.getData() != null) {
                ((InvoiceDetailsView) presenter.view).showStoreSettings(response.getData());
            }
        }
    }
}
