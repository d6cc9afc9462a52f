/*
 * Click handler for one subscription row that opens SubscriptionPlanActivity for that row's
 * DataBean. It reaches the activity through the row adapter's listener and starts the new screen
 * from there, passing the subscription as an Intent extra.
 */
package app.subscription.status;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.SubscriptionsResponse;
import com.zendelin.evvavan_lite.ui.subscription_plan.SubscriptionPlanActivity;
import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;
import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionsAdapter;

public final class OpenPlanClickListener implements View.OnClickListener {

    public OpenPlanClickListener(SubscriptionsAdapter.NotificationsViewHolder viewHolder, SubscriptionsResponse.DataBean subscription) {
        this.viewHolder = viewHolder;
        this.subscription = subscription;
    }

    public final SubscriptionsAdapter.NotificationsViewHolder viewHolder;
    public final SubscriptionsResponse.DataBean subscription;

    @java.lang.Override
    public final void onClick(View it) {
        SubscriptionsAdapter.NotificationsViewHolder viewHolder = this.viewHolder;
        SubscriptionsResponse.DataBean subscription = this.subscription;
        // the adapter's listener is the hosting activity
        Activity activity = (SubscriptionStatusActivity) viewHolder.adapter.listener;
        // The cast fails unless the listener really is a SubscriptionStatusActivity. The receiving
        // screen must read the same extra key, and putExtra accepts the DataBean only if it is
        // Serializable or Parcelable.
        activity.startActivity(new Intent(activity, SubscriptionPlanActivity.class).putExtra("SUBSCRIPTION_STATUS_EXTRA", subscription));
    }
}
