/*
 * Presenter contract for the subscription check and the remaining-days display.
 */
package app.quotation.invoice.home;

import app.base.MvpPresenter;

public interface SubscriptionContract<V extends SubscriptionView> extends MvpPresenter<V> {

    void loadSubscription();

    void loadRemainingDays();
}
