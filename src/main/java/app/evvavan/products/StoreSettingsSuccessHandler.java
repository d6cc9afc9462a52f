/*
 * Applies the store-settings response from loadStoreSettings to an attached view.
 */
package app.evvavan.products;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import io.reactivex.functions.Consumer;

public final class StoreSettingsSuccessHandler implements Consumer<StoreSettingsResponse> {
    public final ProductsPresenter presenter;

    public StoreSettingsSuccessHandler(ProductsPresenter productsPresenter) {
        this.presenter = productsPresenter;
    }

    @Override
    public final void accept(StoreSettingsResponse storeSettingsResponse) {
        ProductsPresenter productsPresenter = this.presenter;
        StoreSettingsResponse storeSettingsResponse2 = storeSettingsResponse;
        if (productsPresenter.isViewAttached()) {
            ((ProductsViewContract) productsPresenter.view).hideLoading2();
            // hideLoading2 has run before this check, so the indicator from loadStoreSettings is
            // cleared even when status is false or data is null. Only a true status with data
            // reaches showStoreSettings; a failure shows nothing further.
            if (storeSettingsResponse2.isStatus() && storeSettingsResponse2.getData() != null) {
                ((ProductsViewContract) productsPresenter.view).showStoreSettings(storeSettingsResponse2.getData());
            }
        }
    }
}
