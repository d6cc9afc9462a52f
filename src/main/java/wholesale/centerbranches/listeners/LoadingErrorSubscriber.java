/*
 * Failure handler for a center update: while the view is attached, it calls hideLoading2 first and
 * then passes the Throwable to the presenter's handleError.
 */
package wholesale.centerbranches.listeners;

public final class LoadingErrorSubscriber implements j.d.o.c_2 {
    public final CenterBranchesPresenterImpl presenter;

    public LoadingErrorSubscriber(CenterBranchesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Throwable error = (Throwable) o;
        if (presenter.isViewAttached()) {
            ((CenterBranchesView) presenter.view).hideLoading2();
            presenter.handleError(error);
        }
    }
}
