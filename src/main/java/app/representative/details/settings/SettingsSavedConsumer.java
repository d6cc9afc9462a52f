/*
 * Handles a completed settings save by only hiding the loading indicator while the view is
 * attached; the response itself, including its status, is not inspected.
 */
package app.representative.details.settings;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's settings update result.
 */
public final class SettingsSavedConsumer implements Consumer<StoreSettingsResponse> {

    public final RepresentativeSettingsPresenterImpl presenter;

    public SettingsSavedConsumer(RepresentativeSettingsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(StoreSettingsResponse response) {
        if (presenter.isViewAttached()) {
            ((RepresentativeSettingsView) presenter.view).hideLoading2();
        }
    }

}
