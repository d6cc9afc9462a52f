/*
 * Handles a failed user update request. When a view is attached, it hides the loading indicator
 * and passes the error to the presenter's handleError.
 */
package app.evvavan.user.update;

import io.reactivex.functions.Consumer;

public final class UpdateErrorConsumer implements Consumer<Throwable> {
    public final UpdatePresenterImpl presenter;

    public UpdateErrorConsumer(UpdatePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        UpdatePresenterImpl presenter = this.presenter;
        if (presenter.isViewAttached()) {
            ((UpdateView) presenter.view).hideLoading2();
            presenter.handleError(error);
        }
    }
}
