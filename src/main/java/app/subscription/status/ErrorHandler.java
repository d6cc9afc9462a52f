/*
 * Error callback used by loadSubscriptions, with the same steps as ErrorConsumer. When a view is
 * attached it hides loading and passes the Throwable to handleError; otherwise it does nothing.
 */
package app.subscription.status;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class ErrorHandler implements Consumer {
    public ErrorHandler(SubscriptionStatusPresenter presenter) {
        this.presenter = presenter;
    }

    public final SubscriptionStatusPresenter presenter;

    @java.lang.Override
    public final void accept(java.lang.Object it) {
        BasePresenter presenter = this.presenter;
        Throwable error = (Throwable) it;
        if (presenter.isViewAttached()) {
            ((SubscriptionStatusView) presenter.view).hideLoading();
            presenter.handleError(error);
        }
    }
}
