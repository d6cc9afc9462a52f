/*
 * Shows the result of the presenter's loadDetails request on the view as text.
 */
package app.representative.details.presenter;

import com.zendelin.evvavan_lite.data.models.Response;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's details result.
 */
public final class ShowStringConsumer implements Consumer<Response> {

    public final RepresentativeDetailsPresenterImpl presenter;

    public ShowStringConsumer(RepresentativeDetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Response response) {
        // Data is converted with toString(), so the view gets whatever text that type produces; a
        // false status, null data or a detached view skips the update.
        if (presenter.isViewAttached() && response.isStatus() && response.getData() != null) {
            ((RepresentativeDetailsView) presenter.view).showDetails(response.getData().toString());
        }
    }

}
