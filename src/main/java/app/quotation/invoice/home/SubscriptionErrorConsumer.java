/*
 * Error callback for the subscription check. If the presenter's view is still attached, it hides
 * the second loading indicator and passes the throwable to handleError. If the view is detached,
 * the error is dropped.
 */
package app.quotation.invoice.home;

import io.reactivex.functions.Consumer;

public final class SubscriptionErrorConsumer implements Consumer {

    @Override
    public final void accept(Object o) {

        SubscriptionPresenter presenter = this.presenter;

        Throwable t = (Throwable) o;


        if (presenter.isViewAttached()) {

            ((SubscriptionView) presenter.view).hideLoading2();

            presenter.handleError(t);
        }
    }

    public final SubscriptionPresenter presenter;

    public SubscriptionErrorConsumer(SubscriptionPresenter presenter) {
        this.presenter = presenter;
    }
}
