/*
 * Handles a successful client search reply. While a view is attached, it shows the returned client
 * list. Otherwise it shows any non-empty server message and then the empty state.
 */
package app.retailer.clients;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import io.reactivex.functions.Consumer;

public final class ClientsConsumer implements Consumer {
     private final ClientsPresenterImpl presenter;

    public ClientsConsumer(ClientsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        ClientsPresenterImpl _this = this.presenter;
        MyClientsResponse resp = (MyClientsResponse) t;
        // A reply that arrives after the view has detached is dropped without touching the view.
        if (_this.isViewAttached()) {

            // This needs both a true status and non-null data, so a true status with null data
            // still falls to the empty state.
            if (resp.isStatus() && resp.getData() != null)
                ((ClientsView) _this.view).showClients(resp.getData());
            else {

                if (resp.getMessage() != null && !resp.getMessage().isEmpty())
                    ((ClientsView) _this.view).showMessage(resp.getMessage());
                ((ClientsView) _this.view).showEmptyState();

            }
        }
    }
}
