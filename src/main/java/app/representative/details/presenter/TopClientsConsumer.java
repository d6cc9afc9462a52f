/*
 * Passes the list from a successful top-clients response to the details view; loadTopClients
 * creates one for each call.
 */
package app.representative.details.presenter;

import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's top-clients result.
 */
public final class TopClientsConsumer implements Consumer<TopClientsResponse> {

    public final RepresentativeDetailsPresenterImpl presenter;

    public TopClientsConsumer(RepresentativeDetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(TopClientsResponse response) {
        // An empty list still reaches showTopClients; only null data, a false status or a detached
        // view skip it.
        if (presenter.isViewAttached() && response.isStatus() && response.getData() != null) {
            ((RepresentativeDetailsView) presenter.view).showTopClients(response.getData());
        }
    }

}
