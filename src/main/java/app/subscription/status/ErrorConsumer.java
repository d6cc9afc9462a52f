/*
 * Error callback for requestSubscription. If the view is attached, it hides its loading indicator
 * and hands the Throwable to BasePresenter.handleError. Otherwise the error is ignored.
 */
package app.subscription.status;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public ErrorConsumer(SubscriptionStatusPresenter presenter) {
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
