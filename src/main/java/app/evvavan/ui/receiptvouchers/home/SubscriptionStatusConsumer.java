/*
 * Handles a successful subscription-check response for HomePresenter. If the view is attached,
 * loading is hidden; a true status with non-null data is then shown as the subscription, and
 * otherwise a non-empty message is shown.
 */
package app.evvavan.ui.receiptvouchers.home;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

public final class SubscriptionStatusConsumer implements j.d.o.c_2 {
    public final HomePresenter presenter;

    public SubscriptionStatusConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        IsSubscribedResponse response = (IsSubscribedResponse) value;
        if (presenter.isViewAttached()) {
            ((HomeView) presenter.view).hideLoading();
            // A false status whose message is null or empty shows nothing beyond hiding the
            // loading indicator.
            if (response.isStatus() && response.getData() != null) {
                ((HomeView) presenter.view).showSubscription(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty())
                ((HomeView) presenter.view).showMessage(response.getMessage());
        }
    }
}
