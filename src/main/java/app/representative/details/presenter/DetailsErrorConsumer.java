/*
 * Handles a failed loadDetails request: hides the view's loading indicator and hands the error to
 * the presenter's handleError.
 */
package app.representative.details.presenter;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's details error.
 */
public final class DetailsErrorConsumer implements Consumer<Throwable> {

    public final RepresentativeDetailsPresenterImpl presenter;

    public DetailsErrorConsumer(RepresentativeDetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // Acts only while the view is attached; otherwise the error is ignored here.
        if (presenter.isViewAttached()) {
            ((RepresentativeDetailsView) presenter.view).hideLoading2();
            presenter.handleError(e);
        }
    }

}
