/*
 * Error callback for the subscription check started by HomePresenter: if the view is still
 * attached, it hides the loading indicator and then passes the throwable to handleError.
 */
package app.evvavan.ui.receiptvouchers.home;

public final class HomeErrorConsumer implements j.d.o.c_2 {
    public final HomePresenter presenter;

    public HomeErrorConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        Throwable throwable = (Throwable) value;
        if (presenter.isViewAttached()) {
            ((HomeView) presenter.view).hideLoading();
            presenter.handleError(throwable);
        }
    }
}
