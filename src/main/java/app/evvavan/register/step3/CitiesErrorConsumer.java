/*
 * Handles a failed city-list request. When a view is attached, it hides the loading indicator and
 * hands the error to the presenter's handleError.
 */
package app.evvavan.register.step3;

import io.reactivex.functions.Consumer;

public final class CitiesErrorConsumer implements Consumer<Throwable> {
    public final RegisterStep3PresenterImpl presenter;

    public CitiesErrorConsumer(RegisterStep3PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        RegisterStep3PresenterImpl presenter = this.presenter;
        if (presenter.isViewAttached()) {
            ((RegisterStep3View) presenter.view).hideLoading2();
            presenter.handleError(error);
        }
    }
}
