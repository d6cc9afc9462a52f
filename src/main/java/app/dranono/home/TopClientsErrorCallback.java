/*
 * Error listener that loadInvoicesCount uses. If a view is attached, it hides the loading state
 * and lets handleError deal with the throwable.
 */
package app.dranono.home;

public final class TopClientsErrorCallback implements j.d.o.c_2 {
    public final HomePresenter presenter;

    public TopClientsErrorCallback(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object error) {
        HomePresenter presenter = this.presenter;
        Throwable throwable = (Throwable) error;
        if (presenter.isViewAttached()) {
            ((HomeViewContract) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
