/*
 * Success consumer for a store settings response that only hides the loading indicator when a view
 * is attached; it shows no data, whatever the response's status or content.
 */
package app.wholesale.settings;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class StoreSettingsHideLoadingHandler implements Consumer {
    public final WholesalerSettingsPresenterImpl presenter;

    @Override
    public final void accept(Object result) {
        BasePresenter presenter = this.presenter;
        // The cast still runs first and throws ClassCastException if the item is not a
        // StoreSettingsResponse.
        StoreSettingsResponse response = (StoreSettingsResponse) result;
        if (presenter.isViewAttached()) {
            ((WholesalerSettingsView) presenter.view).hideLoading2();
        }
    }

    public StoreSettingsHideLoadingHandler(WholesalerSettingsPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
