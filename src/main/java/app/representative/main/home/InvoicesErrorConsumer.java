/*
 * Error handler for the invoice count request. If a view is attached, it hides the loading
 * indicator and then passes the Throwable to handleApiError; otherwise it does nothing.
 */
package app.representative.main.home;

import j.d.o.c_2;

public final class InvoicesErrorConsumer implements c_2 {
    public final HomePresenter<?> presenter;

    public InvoicesErrorConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable e = (Throwable) obj;
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading();
            presenter.handleApiError(e);
        }
    }
}
