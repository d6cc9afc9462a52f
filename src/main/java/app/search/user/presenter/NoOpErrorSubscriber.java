/*
 * Singleton error callback for the submitTriple branch of submitRequest. It casts the argument to
 * Throwable and discards it.
 */
package app.search.user.presenter;

public final class NoOpErrorSubscriber implements j.d.o.c_2 {
    public static final NoOpErrorSubscriber INSTANCE = new NoOpErrorSubscriber();

    public final void a(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
