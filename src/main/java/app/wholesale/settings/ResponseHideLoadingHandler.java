/*
 * Success consumer that only hides the settings view's loading indicator, and only when a view is
 * attached; the content of the response does not change what happens.
 */
package app.wholesale.settings;

import com.zendelin.evvavan_lite.data.models.Response;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class ResponseHideLoadingHandler implements Consumer {
    public final WholesalerSettingsPresenterImpl presenter;

    @Override
    public final void accept(Object result) {
        BasePresenter presenter = this.presenter;
        // The cast throws ClassCastException if the emitted item is not a Response, even with no
        // view attached.
        Response response = (Response) result;
        if (presenter.isViewAttached()) {
            ((WholesalerSettingsView) presenter.view).hideLoading2();
        }
    }

    public ResponseHideLoadingHandler(WholesalerSettingsPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
