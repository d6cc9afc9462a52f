/*
 * Success callback for the client list. If the view is attached and the response has a true status
 * and data, it shows the clients. Otherwise it shows any non-empty message as a toast and hides
 * the progress indicator.
 */
package app.quotation.invoice.home.list;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import io.reactivex.functions.Consumer;

public final class MyClientsConsumer implements Consumer {

    @Override
    public final void accept(Object o) {
        InvoiceListPresenter presenter = this.presenter;

        MyClientsResponse data = (MyClientsResponse) o;


        if (presenter.isViewAttached()) {

            // Progress is hidden only on the failure branch; the success branch calls only
            // showClients.
            if (data.isStatus() && data.getData() != null) {
                ((InvoiceListView) presenter.view).showClients(data.getData());
            } else {
                if (data.getMessage() != null && !data.getMessage().isEmpty()) {
                    ((InvoiceListView) presenter.view).showToast(data.getMessage());
                }
                ((InvoiceListView) presenter.view).hideProgress();
            }
        }
    }

    public final InvoiceListPresenter presenter;

    public MyClientsConsumer(InvoiceListPresenter presenter) {
        this.presenter = presenter;
    }
}
