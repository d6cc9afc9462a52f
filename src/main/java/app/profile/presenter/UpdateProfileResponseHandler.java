/*
 * Success callback for updateProfile. While the view is attached, it hides the loader. On a good
 * response it shows a confirmation and copies the returned profile fields into the repository's
 * stored user data; otherwise it shows the server message.
 */
package app.profile.presenter;

import app.base.BasePresenter;
import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.UpdateProfileResponse;

import j.d.o.c_2;

public final class UpdateProfileResponseHandler implements c_2 {
    public final ProfilePresenterImpl profilePresenterImpl;


    public UpdateProfileResponseHandler(ProfilePresenterImpl profilePresenterImpl) {
        this.profilePresenterImpl = profilePresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = profilePresenterImpl;
        UpdateProfileResponse response = (UpdateProfileResponse) o;
        if (presenter.isViewAttached()) {
            ((ProfileView) presenter.view).hideLoading();
            // Both a true status and non-null data are needed. Any other response goes to the
            // message branch, where a null or empty message shows nothing.
            if (response.isStatus() && response.getData() != null) {
                ((ProfileView) presenter.view).showMessage(R.string.updated_successfully);
                // Owner name and commercial registration are cast to String and stored only when
                // present, so a null leaves the stored value untouched by this handler.
                if (response.getData().getOwnerName() != null) {
                    presenter.dataManager.setOwnerName((String) response.getData().getOwnerName());
                }
                // Name, photo, phone, latitude and longitude are passed on as returned, with no
                // null check.
                presenter.dataManager.setName(response.getData().getName());
                presenter.dataManager.setUserProfilePicUrl(response.getData().getPhoto());
                if (response.getData().getCommercialRegistered() != null) {
                    presenter.dataManager.setCrn((String) response.getData().getCommercialRegistered());
                }
                presenter.dataManager.setCurrentMobile(response.getData().getPhone());
                presenter.dataManager.setLatitude(response.getData().getLatitude());
                presenter.dataManager.setLongitude(response.getData().getLongitude());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((ProfileView) presenter.view).onError(response.getMessage());
            }
        }
    }
}
