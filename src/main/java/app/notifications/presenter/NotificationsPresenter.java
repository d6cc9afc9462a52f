/*
 * Contract to load notifications and to mark one or all of them read.
 */
package app.notifications.presenter;

import app.base.MvpPresenter;

public interface NotificationsPresenter<V extends NotificationsView>
        extends MvpPresenter<V>
{
    void loadNotifications();

    void markAsRead(int... id);
}
