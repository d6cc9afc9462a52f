package app.notifications.presenter;

/**
 * Hides the loading indicator and reports a failure while marking as read.
 */
public final class MarkReadErrorConsumer implements j.d.o.c_2
{
    /**
     * Presenter whose view is updated; the view is not checked for attachment first.
     */
    public final NotificationsPresenterImpl presenter;

    public MarkReadErrorConsumer(NotificationsPresenterImpl presenter) {this.presenter = presenter;}

    @Override
    public final void a(Object o)
    {
        NotificationsPresenterImpl p = presenter;
        Throwable throwable = ((Throwable) o);

        ((NotificationsView) p.view).hideLoading2();

        p.handleError(throwable);
    }
}
