// Stand-in: com.google.android.gms.maps.GoogleMap under its obfuscated name (Google Maps not served): records markers, camera, style and flags
// (a = addMarker, b = animateCamera, c = clear, d = getUiSettings, e = setMapStyle, f = setMyLocationEnabled; field a = its delegate: O = moveCamera, y = setOnMapClickListener).
package g.i.a.b.h;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;

import g.i.a.b.h.i.c_2;
import g.i.a.b.h.i.d_2;

public class b {
    public final Delegate a = new Delegate();
    public final List<c_2> markers = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public LatLng cameraTarget;
    public float cameraZoom;
    public g.i.a.b.h.i.b mapStyle;
    public boolean myLocationEnabled;
    public b.a mapClickListener;
    public b.b_2 mapLoadedCallback;

    public c_2 a(d_2 options) {
        c_2 marker = new c_2(options.position, options.c);
        markers.add(marker);
        return marker;
    }

    public c_2 addMarker(d_2 options) {
        return a(options);
    }

    public void b(g.i.a.b.h.a update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    /**
     * The target and zoom are recorded at once, the same as moveCamera; GoogleMap animates the
     * camera over time.
     */
    public void animateCamera(g.i.a.b.h.a update) {
        b(update);
    }

    public void moveCamera(g.i.a.b.h.a update) {
        b(update);
    }

    public void c() {
        markers.clear();
    }

    public void clear() {
        c();
    }

    public UiSettings d() {
        return uiSettings;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * This always returns true; GoogleMap returns false when the style cannot be parsed.
     */
    public boolean e(g.i.a.b.h.i.b style) {
        mapStyle = style;
        return true;
    }

    public boolean setMapStyle(g.i.a.b.h.i.b style) {
        return e(style);
    }

    public void f(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        f(enabled);
    }

    public void setOnMapClickListener(b.a listener) {
        mapClickListener = listener;
    }

    /**
     * The callback is only stored and never called here; GoogleMap calls it once the map has
     * rendered.
     */
    public void setOnMapLoadedCallback(b.b_2 callback) {
        mapLoadedCallback = callback;
    }

    public final class Delegate {
        public void O(Object cameraUpdate) throws android.os.RemoteException {
            b((g.i.a.b.h.a) cameraUpdate);
        }

        public void y(m_2 listener) throws android.os.RemoteException {
            mapClickListener = listener.listener;
        }
    }

    // GoogleMap.OnMapClickListener.
    public interface a {
        default void onMapClick(LatLng point) {
        }
    }

    // GoogleMap.OnMapLoadedCallback.
    public interface b_2 {
        default void onMapLoaded() {
        }
    }
}
