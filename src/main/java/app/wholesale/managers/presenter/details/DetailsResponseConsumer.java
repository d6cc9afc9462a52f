/*
 * Handles a successful details response. It passes the response data, as returned by toString, to
 * showDetails only when a view is attached, status is true and data is non-null. Every other
 * response is ignored.
 */
package app.wholesale.managers.presenter.details;

import com.zendelin.evvavan_lite.data.models.Response;

public final class DetailsResponseConsumer implements j.d.o.c_2 {
    public final DetailsPresenterImpl presenter;

    public DetailsResponseConsumer(DetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        Response response = (Response) obj;
        if (this.presenter.isViewAttached() && response.isStatus() && response.getData() != null) {
            ((DetailsView) this.presenter.view).showDetails(response.getData().toString());
        }
    }
}
