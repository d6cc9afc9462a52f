/*
 * Passes a center-branches response to showCenterBranches while the view is attached. It passes
 * null when the status is false or the data is null, and the data list otherwise. When the view is
 * detached, nothing is done.
 */
package app.invoice.request;

import com.zendelin.evvavan_lite.data.models.CenterBranchesResponse;

public final class CenterBranchesConsumer implements j.d.o.c_2 {
    public final RequestInvoicePresenterImpl presenter;

    public CenterBranchesConsumer(RequestInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        RequestInvoicePresenterImpl presenter = this.presenter;
        CenterBranchesResponse response = (CenterBranchesResponse) object;

        if (presenter.isViewAttached()) {
            if (!response.isStatus() || response.getData() == null)
                ((RequestInvoiceView) presenter.view).showCenterBranches(null);
            else
                ((RequestInvoiceView) presenter.view).showCenterBranches(response.getData());
        }
    }
}
