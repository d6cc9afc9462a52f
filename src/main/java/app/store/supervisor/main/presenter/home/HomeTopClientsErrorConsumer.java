/*
 * Error callback for the top clients request, with the same effect as the invoice error consumer.
 * With a view attached, it hides the second loading indicator and then passes the throwable to
 * handleError.
 */
package app.store.supervisor.main.presenter.home;

import app.base.BasePresenter;

import j.d.o.Consumer;

public final class HomeTopClientsErrorConsumer implements Consumer {
    public final HomePresenterImpl presenter;

    public HomeTopClientsErrorConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        Throwable throwable = (Throwable) value;
        if (presenter.isViewAttached()) {
            ((HomeView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
