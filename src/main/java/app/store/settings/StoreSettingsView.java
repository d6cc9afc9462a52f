/*
 * Screen contract for store settings. showSettings gets the whole response after
 * FetchSettingsSuccessAction has checked it.
 */
package app.store.settings;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BaseView;

public interface StoreSettingsView extends BaseView {
    void showSettings(StoreSettingsResponse storeSettingsResponse);
}
