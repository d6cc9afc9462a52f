/*
 * Delivers a clients response to the SalesInvoicePresenter's view: a success shows the clients,
 * otherwise any non-empty message is shown and the clients are hidden.
 */
package app.invoice.purchase.list;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

/**
 * Used to handle store clients server response of {@link SalesInvoicePresenter}
 */
public final class ClientsResponseHandler implements j.d.o.c_2<MyClientsResponse> {
    public final SalesInvoicePresenter<?> presenter;

    public ClientsResponseHandler(SalesInvoicePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override public final void a(MyClientsResponse response) {
        // With no view attached the response is dropped.
        if (presenter.isViewAttached()) {
            // A true status with null data still takes the failure branch.
            if (response.isStatus() && response.getData() != null) {
                presenter.view.showClients(response.getData());
            } else {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    presenter.view.showMessage(response.getMessage());
                }
                presenter.view.hideClients();
            }
        }
    }
}
