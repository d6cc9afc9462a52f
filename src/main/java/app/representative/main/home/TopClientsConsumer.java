/*
 * Success handler for the top clients request that forwards the response's data list to the home
 * screen.
 */
package app.representative.main.home;

import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import j.d.o.c_2;

public final class TopClientsConsumer implements c_2 {
    public final HomePresenter presenter;

    public TopClientsConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void a(Object obj) {
        TopClientsResponse response = (TopClientsResponse) obj;
        // The view is updated only when it is attached, status is true and data is non-null;
        // otherwise the response is ignored.
        if (presenter.isViewAttached() && response.isStatus() && response.getData() != null) {
            ((HomeScreen) presenter.view).showTopClients(response.getData());
        }
    }
}
