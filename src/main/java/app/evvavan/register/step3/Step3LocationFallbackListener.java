/*
 * Receives a device Location and stores it on the registration activity as a LatLng. It then hands
 * the map an options object holding that point and the your_location string, moves the camera
 * there, and records the coordinates as strings in the activity's step2Data.
 */
package app.evvavan.register.step3;

import android.location.Location;

import app.evvavan.R;

import com.google.android.gms.maps.model.LatLng;
import com.zendelin.evvavan_lite.ui.user.register.step_3.RegisterStep3Activity;

public final class Step3LocationFallbackListener implements j.c.a.a {
    public final RegisterStep3Activity activity;

    public Step3LocationFallbackListener(RegisterStep3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Location location) {
        RegisterStep3Activity activity = this.activity;
        // This overwrites activity.location, so a later map tap or location update replaces the
        // value.
        activity.location = new LatLng(location.getLatitude(), location.getLongitude());
        g.i.a.b.h.i.d_2 markerOptions = new g.i.a.b.h.i.d_2();
        markerOptions.h(activity.location);
        markerOptions.c = activity.getString(R.string.your_location);
        activity.googleMap.a(markerOptions);
        //move map camera
        activity.googleMap.b(g.i.a.b.c.p.d_2.k(activity.location, 10.0F));

        // The coordinates are written with String.valueOf, so a longitude of 44.5 is stored as the
        // string "44.5". They come straight from the Location object.
        activity.step2Data.put("longitude", String.valueOf(location.getLongitude()));
        activity.step2Data.put("latitude", String.valueOf(location.getLatitude()));
    }
}
