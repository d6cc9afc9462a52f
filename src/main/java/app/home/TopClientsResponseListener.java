/*
 * Success callback for loadTopClients. When the view is attached and the response has a true
 * status and non-null data, it passes the client list to showTopClients; otherwise it does
 * nothing.
 */
package app.home;

import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import j.d.o.c_2;

public final class TopClientsResponseListener implements c_2 {

    public final HomePresenterImpl presenter;

    public TopClientsResponseListener(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        TopClientsResponse response = (TopClientsResponse) o;
        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                ((HomeView) presenter.view).showTopClients(response.getData());
            }
        }
    }
}
