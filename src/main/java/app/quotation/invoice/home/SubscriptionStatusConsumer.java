/*
 * Success callback for the subscription check. It does nothing once the view is detached.
 * Otherwise it first hides the second loading indicator and then chooses what to show.
 */
package app.quotation.invoice.home;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

import io.reactivex.functions.Consumer;

public final class SubscriptionStatusConsumer implements Consumer {

    @Override
    public final void accept(Object o) {
        SubscriptionPresenter presenter = this.presenter;

        IsSubscribedResponse response = (IsSubscribedResponse) o;


        if (!presenter.isViewAttached())
            return;

        ((SubscriptionView) presenter.view).hideLoading2();

        // A false status or null data falls through to the message branch. If the message is null
        // or empty, nothing is shown beyond hiding the loader.
        if (response.isStatus() && response.getData() != null)

            ((SubscriptionView) presenter.view).showSubscription(response.getData());

        else if (response.getMessage() != null && !response.getMessage().isEmpty())

            ((SubscriptionView) presenter.view).showToast(response.getMessage());
    }

    public final SubscriptionPresenter presenter;

    public SubscriptionStatusConsumer(SubscriptionPresenter presenter) {
        this.presenter = presenter;
    }
}
