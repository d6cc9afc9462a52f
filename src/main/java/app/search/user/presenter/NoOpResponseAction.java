/*
 * Singleton result callback paired with submitStrings in submitRequest. It casts the result to
 * Response and ignores it, so the outcome never reaches the view.
 */
package app.search.user.presenter;

import com.zendelin.evvavan_lite.data.models.Response;

public final class NoOpResponseAction implements j.d.o.c_2 {
    public static final NoOpResponseAction INSTANCE = new NoOpResponseAction();

    public final void a(Object obj) {
        Response response = (Response) obj;
    }
}
