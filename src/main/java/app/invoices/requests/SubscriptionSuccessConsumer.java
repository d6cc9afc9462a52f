/*
 * Success callback for the subscription check. With the view attached, it hides loading and then
 * either shows the subscription data or, when the check failed, shows the server's message as a
 * toast.
 */
package app.invoices.requests;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

public final class SubscriptionSuccessConsumer implements j.d.o.c_2 {

    public final SubscriptionPresenter presenter;

    public SubscriptionSuccessConsumer(SubscriptionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        SubscriptionPresenter subscriptionPresenter = this.presenter;
        IsSubscribedResponse isSubscribedResponse = (IsSubscribedResponse) obj;
        if (subscriptionPresenter.isViewAttached()) {
            ((SubscriptionView) subscriptionPresenter.view).hideLoading2();
            // A response counts as failed when its status is false or it carries no data. For
            // example, status true with null data still takes this branch.
            if (!isSubscribedResponse.isStatus() || isSubscribedResponse.getData() == null) {
                String message = isSubscribedResponse.getMessage();
                // A null or empty message shows nothing, so a failed check can end without any
                // visible feedback.
                if (message != null && !message.isEmpty()) {
                    ((SubscriptionView) subscriptionPresenter.view).showToast(isSubscribedResponse.getMessage());
                }
            } else {
                ((SubscriptionView) subscriptionPresenter.view).showSubscriptionData(isSubscribedResponse.getData());
            }
        }
    }
}
