/*
 * Click handler for a row's subscribe action. If the user has no request for this subscription
 * yet, it calls requestSubscription with the row id on the hosting activity's presenter. Otherwise
 * it only shows a long toast.
 */
package app.subscription.status;

import android.view.View;
import android.widget.Toast;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.SubscriptionsResponse;
import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;
import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionsAdapter;

public final class SubscribeClickListener implements View.OnClickListener {

    public SubscribeClickListener(SubscriptionsAdapter.NotificationsViewHolder viewHolder, SubscriptionsResponse.DataBean subscription) {
        this.viewHolder = viewHolder;
        this.subscription = subscription;
    }

    public final SubscriptionsAdapter.NotificationsViewHolder viewHolder;
    public final SubscriptionsResponse.DataBean subscription;

    @java.lang.Override
    public final void onClick(View it) {
        SubscriptionsAdapter.NotificationsViewHolder viewHolder = this.viewHolder;
        SubscriptionsResponse.DataBean subscription = this.subscription;
        // Example: when isUserSubscriptionRequest() is false, a request is sent for getId(). When
        // it is true the presenter is never called, so repeat taps cannot send a second request.
        if (!subscription.isUserSubscriptionRequest()) {
            SubscriptionsAdapter.SubscriptionSelectionListener listener = viewHolder.adapter.listener;
            int id = subscription.getId();
            ((SubscriptionStatusActivity) listener).presenter.requestSubscription(id);
        } else {
            // a request already exists: tell whether it is active or still pending
            boolean isSubscribed = subscription.isIsSubscribed();
            // When isIsSubscribed() is true the toast uses the already-subscribed text, and when
            // it is false the pending text; the toast context comes from the row's item view.
            Toast.makeText(viewHolder.itemView.getContext(),
                    isSubscribed ? R.string.you_are_already_subscribed_on_this_package
                    : R.string.your_subcription_request_is_pending, Toast.LENGTH_LONG).show();
        }
    }
}
