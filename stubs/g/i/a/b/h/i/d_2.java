// Stand-in: com.google.android.gms.maps.model.MarkerOptions under its obfuscated name (h = position, field c = title).
package g.i.a.b.h.i;

import com.google.android.gms.maps.model.LatLng;

public class d_2 {
    public LatLng position;
    public String c;

    public d_2 h(LatLng position) {
        this.position = position;
        return this;
    }
}
