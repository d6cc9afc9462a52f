/*
 * Handles the update-check response for SplashPresenter. If the view is still attached, it either
 * continues startup or asks the view to show the update dialog.
 */
package app.splash;

import timber.log.Timber;
import com.zendelin.evvavan_lite.data.models.CheckForUpdatesResponse;

public final class UpdateCheckConsumer implements j.d.o.c_2 {
    public final SplashPresenter presenter;
    public final String installedVersion;

    public UpdateCheckConsumer(SplashPresenter splashPresenter, String installedVersion) {
        this.presenter = splashPresenter;
        this.installedVersion = installedVersion;
    }

    @Override
    public final void a(Object obj) {
        SplashPresenter splashPresenter = this.presenter;
        String version = this.installedVersion;
        CheckForUpdatesResponse checkForUpdatesResponse = (CheckForUpdatesResponse) obj;
        // A response that arrives after the view has detached is dropped, so neither proceed() nor
        // the dialog runs.
        if (splashPresenter.isViewAttached()) {
            // debug log through every planted logging tree
            Timber.d("checkForUpdates: %s", version);
            // Any one of these continues startup: an unsuccessful status, no data, an installed
            // version equal to currentVersion ignoring case, or a showDialog of 0. For example,
            // installed 1.2 against current 1.3 with showDialog 1 shows the dialog with
            // forceUpdate and the message.
            if (!checkForUpdatesResponse.isStatus() || checkForUpdatesResponse.getData() == null || version.equalsIgnoreCase(checkForUpdatesResponse.getData().getCurrentVersion()) || checkForUpdatesResponse.getData().getShowDialog() == 0) {
                splashPresenter.proceed();
            } else {
                ((UpdateDialogContract) splashPresenter.view).showUpdateDialog(checkForUpdatesResponse.getData().getForceUpdate(), checkForUpdatesResponse.getData().getMessage());
            }
        }
    }
}
