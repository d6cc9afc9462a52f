/*
 * View side of the subscription screen: it receives the remaining-days value and the subscription
 * data to display.
 */
package app.quotation.invoice.home;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

import app.base.BaseView;

public interface SubscriptionView extends BaseView {

    void showRemainingDays(int remainingDays);

    void showSubscription(IsSubscribedResponse.DataBean data);
}
