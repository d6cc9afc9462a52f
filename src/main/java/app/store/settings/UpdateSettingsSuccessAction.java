/*
 * Success callback for updateSettings. While a view is attached it only hides the loading
 * indicator. The response is cast to StoreSettingsResponse, but its status and data are neither
 * checked nor shown.
 */
package app.store.settings;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BasePresenter;

public final class UpdateSettingsSuccessAction implements j.d.o.c_2 {
    public final StoreSettingsPresenterImpl presenter;

    public UpdateSettingsSuccessAction(StoreSettingsPresenterImpl storeSettingsPresenterImpl) {
        this.presenter = storeSettingsPresenterImpl;
    }

    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        StoreSettingsResponse storeSettingsResponse = (StoreSettingsResponse) obj;
        if (basePresenter.isViewAttached()) {
            ((StoreSettingsView) basePresenter.view).hideLoading2();
        }
    }
}
