/*
 * Success callback for loadStoreSettings: it hides the loading indicator and shows the store
 * settings when the response succeeded with data.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import io.reactivex.functions.Consumer;

public final class StoreSettingsConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public StoreSettingsConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        StoreSettingsResponse it = (StoreSettingsResponse) response;
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            // Failure is silent here: no message is toasted, so a failed or empty response only
            // removes the loader.
            if (it.isStatus() && it.getData() != null) {
                ((ProductDetailsView) basePresenter.view).showStoreSettings(it.getData());
            }
        }
    }
}
