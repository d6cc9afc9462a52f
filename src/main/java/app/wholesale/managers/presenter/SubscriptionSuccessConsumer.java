/*
 * Handles a successful subscription-check response, but only while a view is attached; loading is
 * hidden first in every such case.
 */
package app.wholesale.managers.presenter;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

public final class SubscriptionSuccessConsumer implements j.d.o.c_2 {
    public final ManagerPresenterImpl presenter;

    public SubscriptionSuccessConsumer(ManagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        IsSubscribedResponse response = (IsSubscribedResponse) obj;
        if (this.presenter.isViewAttached()) {
            ((ManagerView) this.presenter.view).hideLoading();
            // Unlike the list consumer, a failed response has no fallback state. With a false
            // status or null data and a null or empty message, the view only has its loading
            // hidden.
            if (response.isStatus() && response.getData() != null) {
                ((ManagerView) this.presenter.view).showSubscription(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((ManagerView) this.presenter.view).showMessage(response.getMessage());
            }
        }
    }
}
