/*
 * Error consumer for the user-types request: while a view is attached, it hides the progress shown
 * by loadUserTypes and passes the throwable to handleError.
 */
package registerstep1;

import io.reactivex.functions.Consumer;

public final class CompanyErrorCallback implements Consumer<Throwable> {
    public final RegisterStep1Presenter<?> presenter;

    public CompanyErrorCallback(RegisterStep1Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            presenter.handleError(throwable);
        }
    }
}
