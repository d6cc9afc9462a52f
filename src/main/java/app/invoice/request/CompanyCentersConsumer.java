/*
 * Passes a company-centers response to showCompanyCenters while the view is attached. It passes
 * null when the status is false or the data is null, and the data list otherwise. When the view is
 * detached, nothing happens.
 */
package app.invoice.request;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResponse;

public final class CompanyCentersConsumer implements j.d.o.c_2 {
    public final RequestInvoicePresenterImpl presenter;

    public CompanyCentersConsumer(RequestInvoicePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        RequestInvoicePresenterImpl presenter = this.presenter;
        CompanyCentersResponse response = (CompanyCentersResponse) object;

        if (presenter.isViewAttached()) {
            if (!response.isStatus() || response.getData() == null)
                ((RequestInvoiceView) presenter.view).showCompanyCenters(null);
            else
                ((RequestInvoiceView) presenter.view).showCompanyCenters(response.getData());
        }
    }
}
