/*
 * Receives the client search result for InvoicesPresenter.loadClients. If the view is attached, it
 * shows the client list when the status is true and the data is non-null; otherwise it shows the
 * empty client state.
 */
package app.invoices.ui.service;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

public final
class ClientsSuccessCallback implements j.d.o.c_2 {
    public final InvoicesPresenter presenter;

    public ClientsSuccessCallback(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }

    public final void a(Object o) {
        InvoicesPresenter<?> it = presenter;
        MyClientsResponse response = (MyClientsResponse) o;
        if (it.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                it.view.showClients(response.getData());
            } else {
                // A null or empty message is skipped, but the empty client state is still shown
                // after it.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    it.view.showMessage(response.getMessage());
                }
                it.view.showEmptyClients();
            }
        }
    }
}
