/*
 * Success handler for the unread notifications call, built by SupervisorPresenter. While a view is
 * attached, it passes getData() when the response status is true and 0 otherwise, so a refused
 * request shows no unread items.
 */
package app.evvavan.sales_supervisor.main;

import com.zendelin.evvavan_lite.data.models.UnReadNotificationsCountResponse;

import j.d.o.c_2;

/**
 * Shows the unread notifications count; a false status shows 0.
 */
public final class UnreadCountConsumer implements c_2 {
    public final SupervisorPresenter presenter;

    public UnreadCountConsumer(SupervisorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        UnReadNotificationsCountResponse response = (UnReadNotificationsCountResponse) value;
        if (presenter.isViewAttached()) {
            ((SupervisorView) presenter.view).showUnreadNotificationsCount(response.isStatus() ? response.getData() : 0);
        }
    }
}
