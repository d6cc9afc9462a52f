/*
 * Applies a successful profile update. While a view is attached, it hides loading. When the status
 * is true and data is present, it shows a success message and copies the returned fields into the
 * repository's stored user details.
 */
package app.retailer.profile;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.UpdateProfileResponse;

import io.reactivex.functions.Consumer;

public final class ProfileUpdateConsumer implements Consumer {
     private final ProfilePresenterImpl presenter;

    public ProfileUpdateConsumer(ProfilePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        ProfilePresenterImpl _this = this.presenter;
        UpdateProfileResponse resp = (UpdateProfileResponse) t;
        if (_this.isViewAttached()) {

            ((ProfileView) _this.view).hideLoading();

            if (resp.isStatus() && resp.getData() != null) {
                ((ProfileView) _this.view).showMessage(R.string.updated_successfully);
                // Owner name and commercial registration are written only when non-null, so a
                // reply without them keeps the stored values.
                if (resp.getData().getOwnerName() != null)
                    _this.dataManager.setOwnerName((String) resp.getData().getOwnerName());
                // Name, photo, phone, latitude and longitude are written as returned, with no null
                // check.
                _this.dataManager.setName(resp.getData().getName());
                _this.dataManager.setUserProfilePicUrl(resp.getData().getPhoto());
                if (resp.getData().getCommercialRegistered() != null)
                    _this.dataManager.setCrn((String) resp.getData().getCommercialRegistered());
                _this.dataManager.setCurrentMobile(resp.getData().getPhone());
                _this.dataManager.setLatitude(resp.getData().getLatitude());
                _this.dataManager.setLongitude(resp.getData().getLongitude());


            }
        }
    }
}
