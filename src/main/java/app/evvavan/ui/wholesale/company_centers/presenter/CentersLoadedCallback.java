/*
 * Delivers a loaded centers response to the view, but only while the presenter still has a view
 * attached.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

public final class CentersLoadedCallback implements j.d.o.c_2 {
    public final CompanyCentersPresenterImpl presenter;

    @Override
    public final void a(Object centersResponse) {
        CompanyCentersResponse response = (CompanyCentersResponse) centersResponse;
        if (this.presenter.isViewAttached()) {
            // A response counts as a success only when its status is true and its data is
            // non-null; a true status with null data still shows the error state.
            if (response.isStatus() && response.getData() != null) {
                ((CompanyCentersView) this.presenter.view).showCenters(response.getData());
            } else {
                ((CompanyCentersView) this.presenter.view).showCentersError();
            }
        }
    }

    public CentersLoadedCallback(CompanyCentersPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
