/*
 * Passes the center list from a CompanyCentersResponse to the view, but only while the view is
 * attached.
 */
package app.ui.profile.manage;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

import j.d.o.c_2;

public final class CompanyCentersConsumer implements c_2 {
    public final CompleteProfilePresenter presenter;

    public CompanyCentersConsumer(CompleteProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        CompanyCentersResponse response = (CompanyCentersResponse) o;
        if (presenter.isViewAttached()) {
            // A false status or missing data is still reported, as a null list, so
            // showCompanyCenters must accept null.
            if (response.isStatus() && response.getData() != null) {
                ((CompleteProfileView) presenter.view).showCompanyCenters(response.getData());
            } else {
                ((CompleteProfileView) presenter.view).showCompanyCenters(null);
            }
        }
    }
}
