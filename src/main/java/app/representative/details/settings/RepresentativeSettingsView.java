/*
 * Screen callbacks for the settings presenter; hideLoading2 and showToast, used by the consumers,
 * come from BaseView.
 */
package app.representative.details.settings;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.RepresentativeSettingsResponse;

/**
 * Contract between view and presenter.
 */
public interface RepresentativeSettingsView extends BaseView {

    void showSettings(RepresentativeSettingsResponse.DataBean data);

    /**
     * Receives the repository's user id, passed in by loadStoreSettings.
     */
    void showStoreStatus(long id);

    void showMessageResource(int message);
}
