/*
 * Success handler for a CompanyCentersResponse that passes the center list to the attached
 * CentersView.
 */
package app.supervisor.centers;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

import j.d.o.c_2;

public final class CompanyCentersSuccessCallback implements c_2 {
    public final CentersPresenter presenter;


    @Override
    public final void a(Object object) {
        CentersPresenter presenter = this.presenter;
        CompanyCentersResponse response = (CompanyCentersResponse) object;
        if (presenter.isViewAttached()) {
            // A false status or null data still calls showCompanyCenters, but with null, so the
            // view must treat null as having no centers. No message is shown.
            if (response.isStatus() && response.getData() != null) {
                ((CentersView) presenter.view).showCompanyCenters(response.getData());
            } else {
                ((CentersView) presenter.view).showCompanyCenters(null);
            }

        }
    }

    public CompanyCentersSuccessCallback(CentersPresenter presenter) {
        this.presenter = presenter;
    }
}
