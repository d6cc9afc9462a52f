/*
 * While the view is attached, shows the unread notification count from the response. The count is
 * the response data when its status is true and zero otherwise, so a false status shows zero
 * instead of leaving an earlier count.
 */
package app.evvavan.productionmanager.main;

import com.zendelin.evvavan_lite.data.models.UnReadNotificationsCountResponse;

public final class UnreadNotificationsCountCallback implements j.d.o.c_2 {
    public final ProductionManagerPresenterImpl presenter;

    public UnreadNotificationsCountCallback(ProductionManagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        // The cast requires an UnReadNotificationsCountResponse; any other object throws
        // ClassCastException before the view is checked.
        UnReadNotificationsCountResponse unReadNotificationsCountResponse = (UnReadNotificationsCountResponse) o;
        if (presenter.isViewAttached()) {
            if (unReadNotificationsCountResponse.isStatus())
                ((ProductionManagerView) presenter.view).showUnreadNotificationsCount(unReadNotificationsCountResponse.getData());
            else
                ((ProductionManagerView) presenter.view).showUnreadNotificationsCount(0);

        }
    }
}
