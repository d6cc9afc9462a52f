/*
 * Declares the presenter operation that starts a subscription check for a SubscriptionView.
 */
package app.invoices.requests;

import app.base.MvpPresenter;

public interface SubscriptionContract<V extends SubscriptionView> extends MvpPresenter<V> {
    void checkSubscription();
}
