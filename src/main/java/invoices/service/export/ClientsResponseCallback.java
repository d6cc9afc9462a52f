/*
 * Receives the client-list response for the export presenter. While the view is attached, it shows
 * the clients when the status is true and the data is non-null. Otherwise it shows any non-empty
 * server message and then the empty client state.
 */
package invoices.service.export;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import j.d.o.c_2;

public final class ClientsResponseCallback implements c_2 {
    public final InvoiceExportPresenterImpl presenter;

    public ClientsResponseCallback(final InvoiceExportPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(final Object o) {
        MyClientsResponse response = (MyClientsResponse) o;
        if (presenter.isViewAttached()) {
            // A true status with null data counts as a failure, the same as a false status.
            if (response.isStatus() && response.getData() != null) {
                ((InvoiceExportView) presenter.view).showClients(response.getData());
            } else {
                // A null or empty message is skipped, but the empty client state is still shown.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((InvoiceExportView) presenter.view).showMessage(response.getMessage());
                }
                ((InvoiceExportView) presenter.view).showEmptyClients();
            }
        }
    }
}
