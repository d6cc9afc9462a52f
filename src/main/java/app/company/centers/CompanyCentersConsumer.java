/*
 * Success consumer that CenterStaffPresenter.loadCenterStaff passes to b, turning a
 * CompanyCentersResponse into one showCenters call.
 */
package app.company.centers;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

import j.d.o.c_2;

/* Hands the loaded company centers to the view, or null when the request failed. */
public final class CompanyCentersConsumer implements c_2 {
    public final CenterStaffPresenter presenter;

    public CompanyCentersConsumer(CenterStaffPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        CompanyCentersResponse companyCentersResponse = (CompanyCentersResponse) obj;
        // When the view is detached the response is dropped.
        if (basePresenter.isViewAttached()) {
            // A false status or a null data list yields showCenters(null); an empty list still
            // passes through as data.
            if (!companyCentersResponse.isStatus() || companyCentersResponse.getData() == null) {
                ((CenterStaffView) basePresenter.view).showCenters(null);
                return;
            }
            ((CenterStaffView) basePresenter.view).showCenters(companyCentersResponse.getData());
        }
    }
}
