/*
 * Turns an unread-notifications reply into a count on the RepresentativeMainScreen while the view
 * is attached. A true status shows the reply's data, and a false status shows 0, so a failed check
 * still updates the screen rather than leaving an earlier number. A detached view ignores the
 * reply.
 */
package app.representative.main.presenter;

import com.zendelin.evvavan_lite.data.models.UnReadNotificationsCountResponse;

public final class UnreadNotificationsConsumer implements j.d.o.c_2 {
    public final RepresentativeMainPresenter presenter;

    public UnreadNotificationsConsumer(RepresentativeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o1) {
        UnReadNotificationsCountResponse response = (UnReadNotificationsCountResponse) o1;
        if (presenter.isViewAttached()) {
            if (response.isStatus()) {
                ((RepresentativeMainScreen) presenter.view).showCount(response.getData());
            } else {
                ((RepresentativeMainScreen) presenter.view).showCount(0);
            }
        }
    }
}
