/*
 * Handles a successful private clients reply the same way as the searched list. While a view is
 * attached, it shows the data when the status is true and the data is present. Otherwise it shows
 * any non-empty server message, then the empty state.
 */
package app.retailer.clients;

import com.zendelin.evvavan_lite.data.models.MyPrivateClientsResponse;

import io.reactivex.functions.Consumer;

public final class PrivateClientsConsumer implements Consumer {
     private final ClientsPresenterImpl presenter;

    public PrivateClientsConsumer(ClientsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        ClientsPresenterImpl _this = this.presenter;
        MyPrivateClientsResponse resp = (MyPrivateClientsResponse) t;
        if (_this.isViewAttached()) {

            // A true status with null data is handled like a failed status.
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
