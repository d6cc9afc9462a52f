// Stand-in: com.google.android.gms.maps.GoogleMap (Google Maps not served; members in g.i.a.b.h.b, its obfuscated name).
package com.google.android.gms.maps;

public class GoogleMap extends g.i.a.b.h.b {
    public GoogleMap() {
    }
}
