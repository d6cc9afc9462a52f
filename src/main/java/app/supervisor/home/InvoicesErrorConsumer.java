/*
 * Error handler for the invoices-count request: it hides loading and passes the Throwable to the
 * presenter's handleError.
 */
package app.supervisor.home;

import io.reactivex.functions.Consumer;

public final class InvoicesErrorConsumer implements Consumer {
    public final HomePresenterImpl presenter;

    @Override
    public final void accept(Object object) {
        HomePresenterImpl homePresenterImpl = presenter;
        Throwable it = (Throwable) object;
        // When no view is attached, the error is dropped entirely.
        if (homePresenterImpl.isViewAttached()) {
            ((HomeView) homePresenterImpl.view).hideLoading();
            homePresenterImpl.handleError(it);
        }
    }

    public InvoicesErrorConsumer(HomePresenterImpl homePresenterImpl) {
        this.presenter = homePresenterImpl;
    }
}
