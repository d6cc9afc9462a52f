/*
 * Success consumer for a store settings response: while a view is attached, it hides loading and
 * shows the settings together with the printer taken from the presenter's dataManager.
 */
package app.wholesale.settings;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class StoreSettingsSuccessCallback implements Consumer {
    public final WholesalerSettingsPresenterImpl presenter;

    @Override
    public final void accept(Object result) {
        BasePresenter presenter = this.presenter;
        StoreSettingsResponse response = (StoreSettingsResponse) result;
        if (presenter.isViewAttached()) {
            ((WholesalerSettingsView) presenter.view).hideLoading2();
            // Settings are shown only when status is true and data is non-null; otherwise, loading
            // is hidden and the view is left unchanged.
            if (response.isStatus() && response.getData() != null) {
                ((WholesalerSettingsView) presenter.view).showSettings(response, presenter.dataManager.getPrinter());
            }
        }
    }

    public StoreSettingsSuccessCallback(WholesalerSettingsPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
