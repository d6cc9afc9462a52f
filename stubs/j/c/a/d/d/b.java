// Stand-in: a SmartLocation location provider under its obfuscated name (SmartLocation not served): the platform LocationManager (last known fix, then updates).
package j.c.a.d.d;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

public class b implements j.c.a.d.a {
    private final LocationManager manager;

    public b(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void e(final j.c.a.a listener, j.c.a.d.c.b params, final boolean singleUpdate) {
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    listener.a(last);
                    if (singleUpdate) {
                        return;
                    }
                    break;
                }
            }
            LocationListener platformListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.a(location);
                    if (singleUpdate) {
                        manager.removeUpdates(this);
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, params.interval, params.distance,
                    platformListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // No permission or no such provider: no fix is delivered.
        }
    }
}
