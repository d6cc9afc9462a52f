/*
 * Handles a failed subscription check for the representatives screen: if a view is still attached,
 * it hides the loading indicator and passes the throwable to the presenter's handleError.
 */
package app.wholesale.representatives.presenter;

public final class IsSubscribedErrorCallback implements j.d.o.c_2 {
    public final RepresentativesPresenter presenter;

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        if (this.presenter.isViewAttached()) {
            ((RepresentativesListView) this.presenter.view).hideLoading2();
            this.presenter.handleError(error);
        }
    }

    public IsSubscribedErrorCallback(RepresentativesPresenter representativesPresenter) {
        this.presenter = representativesPresenter;
    }
}
