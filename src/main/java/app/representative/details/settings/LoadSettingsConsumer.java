/*
 * Completes the presenter's settings load: hides the loading indicator shown by
 * loadRepresentativeSettings, then either shows the settings data or reports the server's message.
 */
package app.representative.details.settings;

import com.zendelin.evvavan_lite.data.models.RepresentativeSettingsResponse;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's settings loading result.
 */
public final class LoadSettingsConsumer implements Consumer<RepresentativeSettingsResponse> {

    public final RepresentativeSettingsPresenterImpl presenter;

    public LoadSettingsConsumer(RepresentativeSettingsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RepresentativeSettingsResponse response) {
        if (presenter.isViewAttached()) {
            ((RepresentativeSettingsView) presenter.view).hideLoading2();
            // A false status or null data falls back to a toast of the response message; a null or
            // empty message leaves the screen unchanged apart from the hidden loading indicator.
            if (response.isStatus() && response.getData() != null) {
                ((RepresentativeSettingsView) presenter.view).showSettings(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((RepresentativeSettingsView) presenter.view).showToast(response.getMessage());
            }
        }
    }

}
