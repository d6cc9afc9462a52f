/*
 * Shared stateless handler that casts its argument to Throwable and then discards it.
 */
package app.staff.search;

import j.d.o.c_2;

public final class NoOpErrorConsumer implements c_2 {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public void a(final Object obj) {
        final Throwable throwable = (Throwable) obj;
    }
}
