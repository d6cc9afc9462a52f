/*
 * Delivers the unread notification count to the supervisor main view when the view is still
 * attached.
 */
package app.lanrinia.drawer;

import com.zendelin.evvavan_lite.data.models.UnReadNotificationsCountResponse;

public final class NotificationCountCallback implements j.d.o.c_2 {
    public final SupervisorMainPresenterImpl presenter;

    public NotificationCountCallback(SupervisorMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        SupervisorMainPresenterImpl presenter = this.presenter;
        UnReadNotificationsCountResponse response = (UnReadNotificationsCountResponse) result;

        if (presenter.isViewAttached()) {
            // A false status shows a count of 0 instead of the response data. For example, a false
            // status with data 4 shows 0.
            if (response.isStatus()) {
                ((SupervisorMainView) presenter.view).showMessageCount(response.getData());
            } else {
                ((SupervisorMainView) presenter.view).showMessageCount(0);
            }
        }
    }
}
