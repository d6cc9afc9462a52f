/*
 * Success callback for the top clients request; it passes the client list to the home view only
 * when a view is attached.
 */
package app.store.supervisor.main.presenter.home;

import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import app.base.BasePresenter;

import j.d.o.Consumer;

public final class HomeTopClientsConsumer implements Consumer {
    public final HomePresenterImpl presenter;

    public HomeTopClientsConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        TopClientsResponse response = (TopClientsResponse) value;
        if (presenter.isViewAttached()) {
            // A response with a false status or null data leaves the view untouched, while an
            // empty list is still shown.
            if (response.isStatus() && response.getData() != null)
                ((HomeView) presenter.view).showTopClients(response.getData());
        }
    }
}
