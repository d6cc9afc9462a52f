// Stand-in: CameraUpdateFactory.newLatLngZoom relocated under an obfuscated name (Google Maps not served).
package g.i.a.b.c.p;

import com.google.android.gms.maps.model.LatLng;

public final class d_2 {
    private d_2() {
    }

    public static g.i.a.b.h.a k(LatLng target, float zoom) {
        return new g.i.a.b.h.a(target, zoom);
    }
}
