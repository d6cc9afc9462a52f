/*
 * Handles a store-settings response while the view is attached. It hides the loading indicator and
 * passes the data to showStoreSettings when the status is true and data is non-null.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import j.d.o.c_2;

public final class StoreSettingsCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public StoreSettingsCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        StoreSettingsResponse response = (StoreSettingsResponse) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        ((AddOrEditProductView) pres.view).hideLoading();
        // There is no error branch: a false status or null data shows nothing, not even the
        // response message.
        if (response.isStatus() && response.getData() != null) {
            ((AddOrEditProductView) pres.view).showStoreSettings(response.getData());
        }

    }
}
