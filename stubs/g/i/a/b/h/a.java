// Stand-in: com.google.android.gms.maps.CameraUpdate under its obfuscated name (Google Maps not served); field a = its internal handle.
package g.i.a.b.h;

import com.google.android.gms.maps.model.LatLng;

public class a {
    public final Object a = this;
    public final LatLng target;
    public final float zoom;

    public a(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
