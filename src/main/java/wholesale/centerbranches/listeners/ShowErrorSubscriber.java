/*
 * Error handler for creating a center; it hands the Throwable to handleError only while a view is
 * attached.
 */
package wholesale.centerbranches.listeners;

public final class ShowErrorSubscriber implements j.d.o.c_2 {
    public final CenterBranchesPresenterImpl presenter;

    public ShowErrorSubscriber(CenterBranchesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Throwable error = (Throwable) o;
        if (presenter.isViewAttached()) {
            presenter.handleError(error);
        }
    }
}
