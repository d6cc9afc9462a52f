/*
 * Error callback for the subscription check. While the presenter's view is attached, it hides the
 * loading indicator and passes the throwable to the presenter's handleError.
 */
package app.invoices.requests;

public final class SubscriptionErrorConsumer implements j.d.o.c_2 {

    public final SubscriptionPresenter presenter;

    public SubscriptionErrorConsumer(SubscriptionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        SubscriptionPresenter subscriptionPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        // With a detached view the error is dropped and nothing is shown.
        if (subscriptionPresenter.isViewAttached()) {
            ((SubscriptionView) subscriptionPresenter.view).hideLoading2();
            subscriptionPresenter.handleError(throwable);
        }
    }
}
