/*
 * Success callback for loadClientsByFilter. If the view is attached and the response has a true
 * status and non-null data, it shows that data as the invoice count; other responses are ignored.
 */
package app.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;

import j.d.o.c_2;

public final class InvoicesCountLoadListener implements c_2 {

    public final HomePresenterImpl presenter;

    public InvoicesCountLoadListener(HomePresenterImpl presenter) {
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
