/*
 * Error handler for the top clients request. With a view attached it hides loading and then passes
 * the Throwable to handleApiError, and it does nothing once the view is gone.
 */
package app.representative.main.home;

import j.d.o.c_2;

public final class TopClientsErrorConsumer implements c_2 {
    public final HomePresenter<?> presenter;

    public TopClientsErrorConsumer(HomePresenter homePresenter) {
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
