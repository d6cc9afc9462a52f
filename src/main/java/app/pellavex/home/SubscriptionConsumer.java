/*
 * Handles the subscription response when the home view is still attached. It hides the loading
 * indicator, then shows the data when the status is true and data is present. Otherwise it shows
 * the message as a toast, but only if the message is non-empty.
 */
package app.pellavex.home;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

import io.reactivex.functions.Consumer;

public final class SubscriptionConsumer implements Consumer {

    public final PellaVexHomePresenter presenter;

    public SubscriptionConsumer(PellaVexHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        IsSubscribedResponse response = (IsSubscribedResponse) obj;
        if (presenter.isViewAttached()) {
            ((PellaVexHomeView) presenter.view).hideLoading2();
            if (response.isStatus() && response.getData() != null) {
                ((PellaVexHomeView) presenter.view).showSubscription(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((PellaVexHomeView) presenter.view).showToast(response.getMessage());
            }
        }
    }
}
