/*
 * Success handler for the store settings call. With a view attached, it hides the loading and
 * passes the data to showStoreSettings when the status is true and the data is non-null.
 */
package app.invoice.returns;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

/**
 * Hands the store settings (tax inclusion) to the view.
 */
public final class StoreSettingsConsumer implements j.d.o.c_2 {
    public final ReturnInvoicePresenterImpl presenter;

    public StoreSettingsConsumer(ReturnInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        StoreSettingsResponse response = (StoreSettingsResponse) result;
        if (!presenter.isViewAttached()) {
            return;
        }
        ReturnInvoiceView view = (ReturnInvoiceView) presenter.view;
        view.hideLoading2();
        // A true status with null data falls to the else branch and shows the response message
        // instead.
        if (response.isStatus() && response.getData() != null) {
            view.showStoreSettings(response.getData());
        } else {
            view.showMessage(response.getMessage());
        }
    }
}
