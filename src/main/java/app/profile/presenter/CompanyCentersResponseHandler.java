/*
 * Success callback for the company-centers request. While the view is attached, it shows the
 * returned centers, or passes null to showCompanyCenters when the response is not usable.
 */
package app.profile.presenter;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

import j.d.o.c_2;

public final class CompanyCentersResponseHandler implements c_2 {
    public final ProfilePresenterImpl profilePresenterImpl;


    public CompanyCentersResponseHandler(ProfilePresenterImpl profilePresenterImpl) {
        this.profilePresenterImpl = profilePresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = profilePresenterImpl;
        CompanyCentersResponse response = (CompanyCentersResponse) o;
        if (presenter.isViewAttached()) {
            // A false status and missing data both become null, so the view has to treat null as
            // the failed or empty case.
            if (response.isStatus() && response.getData() != null) {
                ((ProfileView) presenter.view).showCompanyCenters(response.getData());
            } else {
                ((ProfileView) presenter.view).showCompanyCenters(null);
            }
        }
    }
}
