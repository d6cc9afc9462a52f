/*
 * Handles a failed invoices-count request by hiding the view's loading indicator and passing the
 * error to the presenter's handleError.
 */
package app.representative.details.presenter;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the presenter's invoices-count error.
 */
public final class InvoicesCountErrorConsumer implements Consumer<Throwable> {

    public final RepresentativeDetailsPresenterImpl presenter;

    public InvoicesCountErrorConsumer(RepresentativeDetailsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // The attached check means a detached view is never touched.
        if (presenter.isViewAttached()) {
            ((RepresentativeDetailsView) presenter.view).hideLoading2();
            presenter.handleError(e);
        }
    }

}
