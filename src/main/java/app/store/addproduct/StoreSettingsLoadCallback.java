/*
 * Handles the StoreSettingsResponse from loadStoreSettings. While the view is attached, it hides
 * loading and passes the data to showStoreSettings.
 */
package app.store.addproduct;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import j.d.o.Consumer;

public final class StoreSettingsLoadCallback implements Consumer {
    public final AddProductPresenterImpl presenter;

    public StoreSettingsLoadCallback(AddProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        StoreSettingsResponse data = (StoreSettingsResponse) value;
        if (presenter.isViewAttached()) {
            ((AddProductView) presenter.getMvpView()).hideLoading();
            // Unlike the other load callbacks, a false status or null data is dropped silently,
            // with no message toast.
            if (data.isStatus() && data.getData() != null) {
                ((AddProductView) presenter.getMvpView()).showStoreSettings(data.getData());
            }
        }
    }
}
