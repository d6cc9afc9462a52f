// Stand-in: com.google.android.gms.maps.OnMapReadyCallback (Google Maps not served).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
