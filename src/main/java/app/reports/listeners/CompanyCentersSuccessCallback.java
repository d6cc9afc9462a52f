/*
 * Passes a company-centers response to the attached view. It sends the center list only when the
 * response reports success and carries data, and sends null otherwise.
 */
package app.reports.listeners;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

public final class CompanyCentersSuccessCallback implements j.d.o.c_2 {
    public final ReportsPresenterImpl presenter;

    @Override
    public final void a(Object obj) {
        ReportsPresenterImpl reportsPresenterImpl = this.presenter;
        CompanyCentersResponse companyCentersResponse = (CompanyCentersResponse) obj;
        if (reportsPresenterImpl.isViewAttached()) {
            // A false status and missing data both lead to null, so showCompanyCenters must accept
            // null. A successful response with an empty list is still passed on as it is.
            if (!companyCentersResponse.isStatus() || companyCentersResponse.getData() == null) {
                ((ReportsView) reportsPresenterImpl.view).showCompanyCenters(null);
            } else {
                ((ReportsView) reportsPresenterImpl.view).showCompanyCenters(companyCentersResponse.getData());
            }
        }
    }

    public CompanyCentersSuccessCallback(ReportsPresenterImpl reportsPresenterImpl) {
        this.presenter = reportsPresenterImpl;
    }
}
