/*
 * Presenter contract for the subscription status screen: load the list, or request one
 * subscription by id.
 */
package app.subscription.status;

import app.base.MvpPresenter;

public interface SubscriptionPresenterContract<V extends SubscriptionStatusView> extends MvpPresenter<V> {


    void loadSubscriptions();

    void requestSubscription(int id);


}
