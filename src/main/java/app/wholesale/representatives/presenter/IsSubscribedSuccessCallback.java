/*
 * Receives the subscription-check response for the representatives screen and, when a view is
 * attached, hides the loading indicator and then shows either the subscription data or a server
 * message.
 */
package app.wholesale.representatives.presenter;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

public final class IsSubscribedSuccessCallback implements j.d.o.c_2 {
    public final RepresentativesPresenter presenter;

    @Override
    public final void a(Object obj) {
        IsSubscribedResponse response = (IsSubscribedResponse) obj;
        if (this.presenter.isViewAttached()) {
            ((RepresentativesListView) this.presenter.view).hideLoading2();
            // A false status and null data both count as failure. The toast is skipped when the
            // message is null or empty, so the user may see nothing at all.
            if (!response.isStatus() || response.getData() == null) {
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    ((RepresentativesListView) this.presenter.view).showToast(response.getMessage());
                }
                return;
            }
            ((RepresentativesListView) this.presenter.view).showSubscription(response.getData());
        }
    }

    public IsSubscribedSuccessCallback(RepresentativesPresenter representativesPresenter) {
        this.presenter = representativesPresenter;
    }
}
