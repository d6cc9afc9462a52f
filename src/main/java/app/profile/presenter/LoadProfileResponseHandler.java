/*
 * Success callback for loadProfile. While the view is attached, it always hides the loader, then
 * shows the profile only when the status is true and data is present.
 */
package app.profile.presenter;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.ProfileResponse;

import j.d.o.c_2;

public final class LoadProfileResponseHandler implements c_2 {
    public final ProfilePresenterImpl profilePresenterImpl;


    public LoadProfileResponseHandler(ProfilePresenterImpl profilePresenterImpl) {
        this.profilePresenterImpl = profilePresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = profilePresenterImpl;
        ProfileResponse response = (ProfileResponse) o;
        if (presenter.isViewAttached()) {
            ((ProfileView) presenter.view).hideLoading();
            // A false status or null data only removes the loader; no error message is shown.
            if (response.isStatus() && response.getData() != null) {
                ((ProfileView) presenter.view).showProfile(response.getData());
            }
        }
    }
}
