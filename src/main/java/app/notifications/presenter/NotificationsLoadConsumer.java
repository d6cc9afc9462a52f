/*
 * Renders the result of a notifications load on the attached view, as either the list or an empty
 * state.
 */
package app.notifications.presenter;

import com.zendelin.evvavan_lite.data.models.NotificationsResponse;

/**
 * Shows the loaded notifications, or the empty state and the server message.
 */
public final class NotificationsLoadConsumer implements j.d.o.c_2
{
    public final NotificationsPresenterImpl presenter;

    public NotificationsLoadConsumer(NotificationsPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        NotificationsPresenterImpl p = presenter;
        NotificationsResponse response = ((NotificationsResponse) o);

        // A response that arrives after the view detached is dropped, so nothing touches a missing
        // view.
        if (!p.isViewAttached())
            return;

        if (response.isStatus() && response.getData() != null)
        {
            ((NotificationsView) p.view).showNotifications(response.getData());
        }
        else
        {
            ((NotificationsView) p.view).showEmptyState();

            // A rejected response, or one without data, shows the empty state. It adds a toast
            // only when the server sent a non-empty message.
            if (response.getMessage() != null &&
                    !response.getMessage().isEmpty())
            {
                ((NotificationsView) p.view).showToast(response.getMessage());
            }
        }
    }
}
