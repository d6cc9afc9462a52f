/*
 * Success consumer for loadStoreSettings: with a view attached it ends loading and, when the
 * status is true and data is present, passes the settings DataBean to showStoreSettings.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import j.d.o.c_2;

public final class StoreSettingsConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public StoreSettingsConsumer(StoreSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        StoreSettingsResponse storeSettingsResponse = (StoreSettingsResponse) obj;
        if (basePresenter.isViewAttached()) {
            ((StoreSetupView) basePresenter.view).hideLoading();
            // Any failing response is dropped silently; unlike the other setup consumers, this one
            // shows no message.
            if (storeSettingsResponse.isStatus() && storeSettingsResponse.getData() != null) {
                ((StoreSetupView) basePresenter.view).showStoreSettings(storeSettingsResponse.getData());
            }
        }
    }
}
