/*
 * Handles a failed representatives-list load: when a view is still attached it hides the loading
 * indicator and passes the throwable to the presenter's handleError; otherwise the error is
 * dropped.
 */
package app.wholesale.representatives.presenter;

public final class RepresentativesErrorCallback implements j.d.o.c_2 {
    public final RepresentativesPresenter presenter;

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        if (this.presenter.isViewAttached()) {
            ((RepresentativesListView) this.presenter.view).hideLoading2();
            this.presenter.handleError(error);
        }
    }

    public RepresentativesErrorCallback(RepresentativesPresenter representativesPresenter) {
        this.presenter = representativesPresenter;
    }
}
