/*
 * Success callback for the device-token save that the supervisor presenter starts; it only casts
 * the incoming value to the save response and makes no view or state change.
 */
package app.lanrinia.drawer;

import com.zendelin.evvavan_lite.data.models.SaveDeviceTokenResponse;

import j.d.o.Consumer;

public final class SaveDeviceTokenConsumer implements Consumer {
    public final SupervisorMainPresenterImpl presenter;

    public SaveDeviceTokenConsumer(SupervisorMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        // The response is not used.
        SaveDeviceTokenResponse response = (SaveDeviceTokenResponse) value;
    }
}
