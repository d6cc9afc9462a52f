package app.notifications.presenter;

/**
 * Hides the loading indicator and reports a failure while loading the notifications.
 */
public final class NotificationsErrorConsumer implements j.d.o.c_2
{
    /**
     * Presenter whose view gets the loading indicator hidden and the error reported.
     */
    public final NotificationsPresenterImpl presenter;

    public NotificationsErrorConsumer(NotificationsPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        NotificationsPresenterImpl p = presenter;
        Throwable throwable = ((Throwable) o);

        // Failures arriving after the view detached are dropped.
        if (!p.isViewAttached())
            return;

        ((NotificationsView) p.view).hideLoading2();

        p.handleError(throwable);
    }
}
