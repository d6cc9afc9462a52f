/*
 * Handles a top clients response for HomePresenter by passing its list of data beans to the view.
 */
package app.dranono.home;

import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

public final class TopClientsCallback implements j.d.o.c_2 {
    public final HomePresenter presenter;

    public TopClientsCallback(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        HomePresenter presenter = this.presenter;
        TopClientsResponse response = (TopClientsResponse) result;

        if (presenter.isViewAttached()) {
            // A false status or null data means nothing is shown, and the view keeps whatever list
            // it had.
            if (response.isStatus() && response.getData() != null)
                ((HomeViewContract) presenter.view).showTopClients(response.getData());
        }
    }
}
