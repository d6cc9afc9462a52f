package app.retailer.main.mvp;

import com.zendelin.evvavan_lite.data.models.SaveDeviceTokenResponse;

import io.reactivex.functions.Consumer;

/**
 * Nothing is done on success; the result of saving the device token is not used.
 */
public final class SaveDeviceTokenSuccessConsumer implements Consumer {

    private final RetailerMainPresenterImpl presenter;


    public SaveDeviceTokenSuccessConsumer(RetailerMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // The response of saving the device token is not used.
        SaveDeviceTokenResponse saveDeviceTokenResponse = (SaveDeviceTokenResponse) obj;
    }
}
