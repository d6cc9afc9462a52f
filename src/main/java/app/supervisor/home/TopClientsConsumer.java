/*
 * Success handler for the top-clients request, handing the client list to the home view.
 */
package app.supervisor.home;

import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import io.reactivex.functions.Consumer;

public final class TopClientsConsumer implements Consumer {
    public final HomePresenterImpl presenter;

    @Override
    public final void accept(Object obj) {
        HomePresenterImpl homePresenterImpl = presenter;
        TopClientsResponse topClientsResponse = (TopClientsResponse) obj;
        // All three conditions must hold, so a false status or null data is silently ignored,
        // while an empty list still reaches showTopClients.
        if (homePresenterImpl.isViewAttached() && topClientsResponse.isStatus() && topClientsResponse.getData() != null) {
            ((HomeView) homePresenterImpl.view).showTopClients(topClientsResponse.getData());
        }
    }

    public TopClientsConsumer(HomePresenterImpl homePresenterImpl) {
        this.presenter = homePresenterImpl;
    }
}
