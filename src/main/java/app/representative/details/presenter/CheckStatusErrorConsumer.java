/*
 * Handles a failed check-status request by hiding the view's loading indicator and passing the
 * error to the presenter's shared handleError.
 */
package app.representative.details.presenter;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's check-status error.
 */
public final class CheckStatusErrorConsumer implements Consumer<Throwable> {

    public final RepresentativeDetailsPresenterImpl presenter;

    public CheckStatusErrorConsumer(RepresentativeDetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // Skipped entirely when the view has detached, so errors arriving after the screen closes
        // are ignored here.
        if (presenter.isViewAttached()) {
            ((RepresentativeDetailsView) presenter.view).hideLoading2();
            presenter.handleError(e);
        }
    }

}
