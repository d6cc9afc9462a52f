/*
 * Shared stateless handler that casts its argument to Response and discards it; submitStaff uses
 * it for successes.
 */
package app.staff.search;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.c_2;

public final class NoOpResponseConsumer implements c_2 {
    public static final NoOpResponseConsumer INSTANCE = new NoOpResponseConsumer();

    @Override
    public void a(final Object obj) {
        final Response response = (Response) obj;
    }
}
