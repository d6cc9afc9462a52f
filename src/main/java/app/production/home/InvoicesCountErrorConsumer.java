/*
 * Handles a failed invoice-count request. While the view is attached it calls hideLoading2 and
 * passes the Throwable to the presenter's handleError; when the view is detached the error is
 * ignored.
 */
package app.production.home;

public final class InvoicesCountErrorConsumer implements j.d.o.c_2 {
    public final HomePresenterImpl presenter;

    public InvoicesCountErrorConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o1) {
        Throwable throwable = (Throwable) o1;
        if (presenter.isViewAttached()) {
            ((HomeView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
