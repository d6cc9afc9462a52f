/*
 * Turns a successful check-status response into a status shown on the details view; the
 * presenter's loadCheckStatus builds a new one for each request.
 */
package app.representative.details.presenter;

import com.zendelin.evvavan_lite.data.models.CheckStatusResponse;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's check-status result.
 */
public final class CheckStatusConsumer implements Consumer<CheckStatusResponse> {

    public final RepresentativeDetailsPresenterImpl presenter;

    public CheckStatusConsumer(RepresentativeDetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(CheckStatusResponse response) {
        // Does nothing when the view has detached, the status flag is false or data is null, so a
        // late or failed reply never touches the screen.
        if (presenter.isViewAttached() && response.isStatus() && response.getData() != null) {
            ((RepresentativeDetailsView) presenter.view).showStatus(response.getData().getStatus());
        }
    }

}
