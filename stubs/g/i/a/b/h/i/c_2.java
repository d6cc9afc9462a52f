// Stand-in: com.google.android.gms.maps.model.Marker under its obfuscated name (field a = its delegate, p0 = getPosition).
package g.i.a.b.h.i;

import com.google.android.gms.maps.model.LatLng;

public class c_2 {
    public final Delegate a = new Delegate();
    public LatLng position;
    public String title;

    public c_2(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public final class Delegate {
        public LatLng p0() throws android.os.RemoteException {
            return position;
        }
    }
}
