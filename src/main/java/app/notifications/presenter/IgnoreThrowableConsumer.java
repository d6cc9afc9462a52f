package app.notifications.presenter;

/**
 * Swallows errors of requests whose outcome does not matter.
 */
public final class IgnoreThrowableConsumer implements j.d.o.c_2
{
    /**
     * Single shared instance; it keeps no state.
     */
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void a(Object o)
    {
        Throwable throwable = ((Throwable) o);
    }
}
