/*
 * Handles a location update for the registration activity. It stores the fix as a LatLng, gives
 * the map an options object with the your_location label, moves the camera, and writes longitude
 * and latitude strings into step2Data.
 */
package app.evvavan.register.step3;

import android.location.Location;
import android.os.RemoteException;

import app.evvavan.R;

import com.google.android.gms.maps.model.LatLng;
import com.zendelin.evvavan_lite.ui.user.register.step_3.RegisterStep3Activity;

public final class Step3LocationUpdateListener implements j.c.a.a {
    public final RegisterStep3Activity activity;

    public Step3LocationUpdateListener(RegisterStep3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Location location) {
        RegisterStep3Activity activity = this.activity;
        activity.location = new LatLng(location.getLatitude(), location.getLongitude());
        g.i.a.b.h.i.d_2 markerOptions = new g.i.a.b.h.i.d_2();
        markerOptions.h(activity.location);
        markerOptions.c = activity.getString(R.string.your_location);
        activity.googleMap.a(markerOptions);
        //move map camera
        g.i.a.b.h.a cameraUpdate = g.i.a.b.c.p.d_2.k(activity.location, 10.0F);
        try {
            // This camera call can throw the checked RemoteException. It is rethrown wrapped
            // because a(Location) declares no checked exceptions, so the wrapper must be unchecked
            // for this to compile.
            activity.googleMap.a.O(cameraUpdate.a);
        } catch (RemoteException e) {
            throw new g.i.a.b.h.i.e_2(e);
        }

        // These values are read back from the stored LatLng rather than from the Location
        // argument.
        activity.step2Data.put("longitude", String.valueOf(activity.location.c));
        activity.step2Data.put("latitude", String.valueOf(activity.location.b));
    }
}
