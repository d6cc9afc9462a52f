/*
 * View contract for the subscription screen: onStatusUpdated after a successful request, and
 * showSubscriptions or showEmptyState after loading.
 */
package app.subscription.status;

import com.zendelin.evvavan_lite.data.models.SubscriptionsResponse;

import app.base.BaseView;

import java.util.List;

public interface SubscriptionStatusView extends BaseView {


    void onStatusUpdated();

    void showEmptyState();

    void showSubscriptions(List<SubscriptionsResponse.DataBean> data);

}
