package app.notifications.presenter;

import com.zendelin.evvavan_lite.data.models.Response;

/**
 * Reloads the notifications once they were marked as read.
 */
public final class MarkReadConsumer implements j.d.o.c_2
{
    /**
     * Presenter reloaded after a successful mark.
     */
    public final NotificationsPresenterImpl presenter;

    public MarkReadConsumer(NotificationsPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        NotificationsPresenterImpl p = presenter;
        Response response = ((Response) o);

        // The loading indicator goes either way; only an accepted response reloads. The view is
        // not checked for attachment first.
        ((NotificationsView) p.view).hideLoading2();
        if (response.isStatus())
        {
            p.loadNotifications();
        }
    }
}
