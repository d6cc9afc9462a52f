/*
 * Receives the client-list response from loadClients and, only while a view is attached, hands the
 * clients to the view or reports the failure.
 */
package invoices.presenter;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import j.d.o.Consumer;

public final class ClientsResponseConsumer implements Consumer {
    public final InvoicesPresenter presenter;

    @Override
    public final void accept(Object it) {
        InvoicesPresenter presenter = this.presenter;
        MyClientsResponse response = (MyClientsResponse) it;
        if (presenter.isViewAttached()) {
            // Success needs both a true status and non-null data; otherwise any non-empty server
            // message is shown first, and showLoadFailed is called either way.
            if (response.isStatus() && response.getData() != null) {
                ((InvoicesView) presenter.view).showClients(response.getData());
            } else {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoicesView) presenter.view).showMessage(response.getMessage());
                }

                ((InvoicesView) presenter.view).showLoadFailed();
            }
        }

    }

    public ClientsResponseConsumer(InvoicesPresenter presenter) {
        this.presenter = presenter;
    }
}
