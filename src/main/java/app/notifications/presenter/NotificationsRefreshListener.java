/*
 * Handles a pull-to-refresh on the notifications screen by reloading through the activity's
 * presenter.
 */
package app.notifications.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.notifications.NotificationsActivity;

public final class NotificationsRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final NotificationsActivity activity;

    public NotificationsRefreshListener(NotificationsActivity activity) {this.activity = activity;}

    @Override
    public final void onRefresh()
    {
        // Keeps the refresh spinner showing while the load runs. Nothing here turns it off.
        activity.swipeNotifications.setRefreshing(true);

        activity.presenter.loadNotifications();
    }
}
