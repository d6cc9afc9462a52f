package app.notifications.presenter;

import com.zendelin.evvavan_lite.data.models.Response;

/**
 * Ignores the response of requests whose outcome does not matter.
 */
public final class IgnoreResponseConsumer implements j.d.o.c_2
{
    /**
     * Single shared instance; it keeps no state.
     */
    public static final IgnoreResponseConsumer INSTANCE = new IgnoreResponseConsumer();

    @Override
    public final void a(Object o)
    {
        Response response = ((Response) o);
    }
}
