/*
 * Shared singleton callback. It casts its argument to Throwable and ignores it, so the error never
 * reaches the view.
 */
package app.search.user.presenter;

public final class NoOpErrorAction implements j.d.o.c_2 {
    public static final NoOpErrorAction INSTANCE = new NoOpErrorAction();

    public final void a(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
