/*
 * Success handler for the invoice count request that passes the response data to the home screen.
 */
package app.representative.main.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;

import j.d.o.c_2;

public final class InvoicesCountConsumer implements c_2 {
    public final HomePresenter presenter;

    public InvoicesCountConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void a(Object obj) {
        InvoicesCountResponse response = (InvoicesCountResponse) obj;
        // When the view is detached, status is false or data is null, the response is dropped and
        // nothing is shown.
        if (presenter.isViewAttached() && response.isStatus() && response.getData() != null) {
            ((HomeScreen) presenter.view).showInvoicesCount(response.getData());
        }
    }
}
