/*
 * Success callback for loadSubscriptions. With a view attached it shows the list when isStatus()
 * is true and the data is non-null. Otherwise it shows the empty state plus any non-empty message.
 */
package app.subscription.status;

import com.zendelin.evvavan_lite.data.models.SubscriptionsResponse;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class SubscriptionsConsumer implements Consumer {
    public SubscriptionsConsumer(SubscriptionStatusPresenter presenter) {
        this.presenter = presenter;
    }

    public final SubscriptionStatusPresenter presenter;

    @java.lang.Override
    public final void accept(java.lang.Object it) {
        BasePresenter presenter = this.presenter;
        SubscriptionsResponse response = (SubscriptionsResponse) it;
        if (presenter.isViewAttached()) {
            // A successful response with null data falls through to the empty state, while an
            // empty but non-null list still goes to showSubscriptions.
            if (response.isStatus() && response.getData() != null) {
                ((SubscriptionStatusView) presenter.view).showSubscriptions(response.getData());
            } else {
                ((SubscriptionStatusView) presenter.view).showEmptyState();
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((SubscriptionStatusView) presenter.view).showMessage(response.getMessage());
                }
            }
        }
    }
}
