/*
 * Handles a loaded profile reply. While the view is attached, it hides loading and shows the
 * profile when the status is true and the data is present.
 */
package app.retailer.profile;

import com.zendelin.evvavan_lite.data.models.ProfileResponse;

import io.reactivex.functions.Consumer;

public final class ProfileConsumer implements Consumer {
     private final ProfilePresenterImpl presenter;

    public ProfileConsumer(ProfilePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        ProfilePresenterImpl _this = this.presenter;
        ProfileResponse resp = (ProfileResponse) t;
        if (_this.isViewAttached()) {

            ((ProfileView) _this.view).hideLoading();

            // On a false status or null data, nothing else is shown; only the loading indicator
            // has been hidden.
            if (resp.isStatus() && resp.getData() != null)

                ((ProfileView) _this.view).showProfile(resp.getData());

        }
    }
}
