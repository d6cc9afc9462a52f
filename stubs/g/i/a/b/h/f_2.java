// Stand-in: com.google.android.gms.maps.SupportMapFragment under its obfuscated name (Google Maps not served): a plain view, and a recording map handed to the callback (G4 = getMapAsync).
package g.i.a.b.h;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public class f_2 extends d.n.c.m_2 {
    public final GoogleMap map = new GoogleMap();

    @Override
    public View O3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This returns an empty FrameLayout, where SupportMapFragment shows a live map view.
        return new FrameLayout(inflater.getContext());
    }

    public void G4(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        G4(callback);
    }
}
