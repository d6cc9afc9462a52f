/*
 * The view that the notifications presenter drives: a list to show, or an empty state when the
 * load returned nothing usable.
 */
package app.notifications.presenter;

import com.zendelin.evvavan_lite.data.models.NotificationsResponse;

import app.base.BaseView;

import java.util.List;

public interface NotificationsView extends BaseView
{
    void showNotifications(List<NotificationsResponse.DataBean> list);

    void showEmptyState();
}
