/*
 * Success callback for requestSubscription. With the view attached it hides loading, then calls
 * onStatusUpdated when isStatus() is true. Otherwise it shows the response message, but only when
 * that message is non-null and non-empty, so a failure with an empty message gives no feedback
 * beyond hiding loading.
 */
package app.subscription.status;

import com.zendelin.evvavan_lite.data.models.Response;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class ResponseConsumer implements Consumer {
    public ResponseConsumer(SubscriptionStatusPresenter presenter) {
        this.presenter = presenter;
    }

    public final SubscriptionStatusPresenter presenter;

    @java.lang.Override
    public final void accept(java.lang.Object it) {
        BasePresenter presenter = this.presenter;
        Response response = (Response) it;
        if (presenter.isViewAttached()) {
            ((SubscriptionStatusView) presenter.view).hideLoading();
            if (response.isStatus()) {
                ((SubscriptionStatusView) presenter.view).onStatusUpdated();
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((SubscriptionStatusView) presenter.view).showMessage(response.getMessage());
            }
        }
    }
}
