/*
 * Success callback for loadFilteredInvoices, the request that carries the user id. An attached
 * view gets showInvoicesCount with the response data, but only when the status is true and the
 * data is non-null.
 */
package app.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;

import j.d.o.c_2;

public final class InvoicesCountResponseListener implements c_2 {

    public final HomePresenterImpl presenter;

    public InvoicesCountResponseListener(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        InvoicesCountResponse response = (InvoicesCountResponse) o;
        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                ((HomeView) presenter.view).showInvoicesCount(response.getData());
            }
        }
    }
}
