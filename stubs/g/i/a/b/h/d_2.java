// Stand-in: com.google.android.gms.maps.OnMapReadyCallback under its obfuscated name (M1 = onMapReady).
package g.i.a.b.h;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface d_2 extends OnMapReadyCallback {
    void M1(b googleMap);

    @Override
    default void onMapReady(GoogleMap googleMap) {
        M1(googleMap);
    }
}
