/*
 * Holds a LatLngBounds.Builder together with a g.i.a.b.h.b instance. It only stores them and
 * declares no methods of its own.
 */
package app.clients.mvp;

import com.google.android.gms.maps.model.LatLngBounds;

public final class MapBoundsCallback implements g.i.a.b.h.b.b_2 {
    public final LatLngBounds.Builder boundsBuilder;
    public final g.i.a.b.h.b callback;

    public MapBoundsCallback(LatLngBounds.Builder boundsBuilder, g.i.a.b.h.b callback) {
        this.boundsBuilder = boundsBuilder;
        this.callback = callback;
    }
}
