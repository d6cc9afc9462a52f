/*
 * Handles the client list response when a view is attached. A true status with data goes to
 * showClients. Anything else shows a non-empty message as a toast and then calls showClients with
 * null, the same null that ClientsLoadErrorConsumer passes on failure.
 */
package app.pellavex.home.list;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import io.reactivex.functions.Consumer;

public final class MyClientsConsumer implements Consumer {

    public final PellaVexListPresenter presenter;

    public MyClientsConsumer(PellaVexListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        MyClientsResponse response = (MyClientsResponse) obj;
        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                ((PellaVexListView) presenter.view).showClients(response.getData());
                return;
            }
            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((PellaVexListView) presenter.view).showToast(response.getMessage());
            }
            ((PellaVexListView) presenter.view).showClients(null);
        }
    }
}
