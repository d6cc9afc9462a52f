/*
 * Lets a map tap set the registration location. The tapped point replaces the activity's location,
 * an options object holding it goes to the map, and the coordinates go into step2Data as strings.
 */
package app.evvavan.register.step3;

import com.zendelin.evvavan_lite.ui.user.register.step_3.RegisterStep3Activity;

public final class Step3MapReadyCallback implements g.i.a.b.h.b.a {
    public final RegisterStep3Activity activity;
    public final g.i.a.b.h.b map;

    public Step3MapReadyCallback(RegisterStep3Activity activity, g.i.a.b.h.b map) {
        this.activity = activity;
        this.map = map;
    }

    /** A tap on the map picks the store's location and marks it. */
    @Override
    public void onMapClick(com.google.android.gms.maps.model.LatLng point) {
        activity.location = point;
        map.c();
        g.i.a.b.h.i.d_2 markerOptions = new g.i.a.b.h.i.d_2();
        markerOptions.h(point);
        map.a(markerOptions);
        // These are the same longitude and latitude keys that both location listeners write into
        // step2Data.
        activity.step2Data.put("longitude", String.valueOf(point.c));
        activity.step2Data.put("latitude", String.valueOf(point.b));
    }
}
