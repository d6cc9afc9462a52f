/*
 * Success handler for the top clients request, tied to the HomePresenterImpl that created it.
 */
package app.home.presenter;

import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import j.d.o.c_2;

public final class TopClientsConsumer implements c_2 {
    public final HomePresenterImpl presenter;

    public TopClientsConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Object obj) {
        final HomePresenterImpl homePresenter = presenter;
        final TopClientsResponse clientsResponse = (TopClientsResponse) obj;
        // An empty but non-null list is still passed on; a false status, null data or a detached
        // view drops the response silently.
        if (homePresenter.isViewAttached() && clientsResponse.isStatus() && clientsResponse.getData() != null) {
            ((HomeView) homePresenter.view).showTopClients(clientsResponse.getData());
        }
    }
}
