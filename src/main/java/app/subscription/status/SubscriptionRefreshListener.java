/*
 * Swipe-to-refresh handler. It shows the activity's refresh spinner, then asks the presenter to
 * reload subscriptions. The result reaches the view through SubscriptionsConsumer or ErrorHandler.
 */
package app.subscription.status;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;

public final class SubscriptionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public SubscriptionRefreshListener(SubscriptionStatusActivity activity) {
        this.activity = activity;
    }

    public final SubscriptionStatusActivity activity;

    @java.lang.Override
    public final void onRefresh() {
        SubscriptionStatusActivity activity = this.activity;
        activity.swipeSubscription.setRefreshing(true);
        activity.presenter.loadSubscriptions();
    }
}
