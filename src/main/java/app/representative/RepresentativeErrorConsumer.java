/*
 * Error handler for the create-representative request: it hides the loading indicator and passes
 * the Throwable to the presenter's handleError.
 */
package app.representative;

import app.base.BasePresenter;
import j.d.o.Consumer;

public final class RepresentativeErrorConsumer implements Consumer {
    public final RepresentativePresenterImpl presenter;

    public RepresentativeErrorConsumer(RepresentativePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter basePresenter = this.presenter;
        Throwable error = (Throwable) value;
        // A detached view makes this a no-op.
        if (basePresenter.isViewAttached()) {
            ((RepresentativeView) basePresenter.view).hideLoading();
            basePresenter.handleError(error);
        }
    }
}
