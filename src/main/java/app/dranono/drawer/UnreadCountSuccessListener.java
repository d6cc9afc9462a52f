/*
 * Shows the unread notification count on the attached view. It uses the server's number when the
 * response status is true and 0 when it is false, so a failed status replaces any earlier count
 * with 0. Nothing happens once the view has detached.
 */
package app.dranono.drawer;


import app.dranono.drawer.DranoNoViewContract;
import com.zendelin.evvavan_lite.data.models.UnReadNotificationsCountResponse;

import io.reactivex.functions.Consumer;

public final class UnreadCountSuccessListener implements Consumer {
    public final DranoNoPresenter presenter;

    @Override
    public final void accept(Object value) {
        DranoNoPresenter supervisorPresenter = this.presenter;
        UnReadNotificationsCountResponse response = (UnReadNotificationsCountResponse) value;
        if (supervisorPresenter.isViewAttached()) {
            if (response.isStatus()) {
                ((DranoNoViewContract) supervisorPresenter.view).showNotificationCount(response.getData());
            } else {
                ((DranoNoViewContract) supervisorPresenter.view).showNotificationCount(0);
            }

        }
    }

    public UnreadCountSuccessListener(DranoNoPresenter presenter) {
        this.presenter = presenter;
    }
}
