/*
 * Success callback for fetchSettings. While a view is attached it always hides the loading
 * indicator first.
 */
package app.store.settings;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BasePresenter;

public final class FetchSettingsSuccessAction implements j.d.o.c_2 {
    public final StoreSettingsPresenterImpl presenter;

    public FetchSettingsSuccessAction(StoreSettingsPresenterImpl storeSettingsPresenterImpl) {
        this.presenter = storeSettingsPresenterImpl;
    }

    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        StoreSettingsResponse storeSettingsResponse = (StoreSettingsResponse) obj;
        if (basePresenter.isViewAttached()) {
            ((StoreSettingsView) basePresenter.view).hideLoading2();
            // The whole response goes to showSettings only when its status is true and its data is
            // non-null. Otherwise the screen is left as it was.
            if (storeSettingsResponse.isStatus() && storeSettingsResponse.getData() != null) {
                ((StoreSettingsView) basePresenter.view).showSettings(storeSettingsResponse);
            }
        }
    }
}
