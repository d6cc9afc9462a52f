/*
 * Passes a company-centers response's data to the view's showBranches while the view is attached,
 * leaving the loading indicator as it is.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;
import j.d.o.c_2;

public final class CompanyCentersCallback implements c_2 {
    public final AddOrEditProductPresenter presenter;

    public CompanyCentersCallback(AddOrEditProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        CompanyCentersResponse response = (CompanyCentersResponse) value;
        if (!presenter.isViewAttached()) return;
        AddOrEditProductPresenter pres = presenter;
        // A false status or null data becomes showBranches(null); the response message never
        // reaches the view.
        if (response.isStatus() && response.getData() != null) {
            ((AddOrEditProductView) pres.view).showBranches(response.getData());
        } else {
            ((AddOrEditProductView) pres.view).showBranches(null);
        }

    }
}
