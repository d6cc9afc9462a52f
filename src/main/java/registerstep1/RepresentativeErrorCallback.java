/*
 * Error consumer for the code request made by showSearchResult: while a view is attached, it hides
 * progress and hands the throwable to handleError.
 */
package registerstep1;

import io.reactivex.functions.Consumer;

public final class RepresentativeErrorCallback implements Consumer<Throwable> {
    public final RegisterStep1Presenter<?> presenter;

    public RepresentativeErrorCallback(RegisterStep1Presenter presenter) {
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
