/*
 * Error callback for the home invoice count request. With a view attached, it hides the second
 * loading indicator and hands the throwable to the presenter's handleError.
 */
package app.store.supervisor.main.presenter.home;

import app.base.BasePresenter;

import j.d.o.Consumer;

public final class HomeInvoicesErrorConsumer implements Consumer {
    public final HomePresenterImpl presenter;

    public HomeInvoicesErrorConsumer(HomePresenterImpl presenter) {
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
