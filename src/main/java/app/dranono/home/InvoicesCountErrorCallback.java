/*
 * Error listener given to loadTopClients. If a view is attached, it hides the loading state and
 * passes the throwable to the presenter's handleError.
 */
package app.dranono.home;

public final class InvoicesCountErrorCallback implements j.d.o.c_2 {
    public final HomePresenter presenter;

    public InvoicesCountErrorCallback(HomePresenter presenter) {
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
