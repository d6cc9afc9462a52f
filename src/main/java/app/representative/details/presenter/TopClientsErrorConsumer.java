/*
 * Handles a failed top-clients request by hiding the view's loading indicator and passing the
 * error to handleError.
 */
package app.representative.details.presenter;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's top-clients error.
 */
public final class TopClientsErrorConsumer implements Consumer<Throwable> {

    public final RepresentativeDetailsPresenterImpl presenter;

    public TopClientsErrorConsumer(RepresentativeDetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // No-op when the view is no longer attached.
        if (presenter.isViewAttached()) {
            ((RepresentativeDetailsView) presenter.view).hideLoading2();
            presenter.handleError(e);
        }
    }

}
