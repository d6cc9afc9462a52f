/*
 * Passes a center-branches response's data to the view's showCenters while the view is attached,
 * without touching the loading indicator.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;
import j.d.o.c_2;

public final class CenterBranchesCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public CenterBranchesCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        CenterBranchesResponse response = (CenterBranchesResponse) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        // A false status or null data becomes showCenters(null) rather than an error, so
        // showCenters must take null as the empty case.
        if (response.isStatus() && response.getData() != null) {
            ((AddOrEditProductView) pres.view).showCenters(response.getData());
        } else {
            ((AddOrEditProductView) pres.view).showCenters(null);
        }
    }
}
