/*
 * View contract for the subscription screen, adding one callback that receives the data from a
 * successful check.
 */
package app.invoices.requests;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

import app.base.BaseView;

public interface SubscriptionView extends BaseView {
    void showSubscriptionData(IsSubscribedResponse.DataBean data);
}
