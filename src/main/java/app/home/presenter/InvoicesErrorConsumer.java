/*
 * Failure handler for the invoice count request.
 */
package app.home.presenter;

import j.d.o.c_2;

public final class InvoicesErrorConsumer implements c_2 {
    public final HomePresenterImpl presenter;

    public InvoicesErrorConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Object obj) {
        final HomePresenterImpl homePresenter = presenter;
        final Throwable throwable = (Throwable) obj;
        // With no attached view the error is ignored; otherwise hideLoading2 runs first and then
        // handleError receives the throwable.
        if (homePresenter.isViewAttached()) {
            ((HomeView) homePresenter.view).hideLoading2();
            homePresenter.handleError(throwable);
        }
    }
}
