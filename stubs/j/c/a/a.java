// Stand-in: io.nlopez.smartlocation.OnLocationUpdatedListener under its obfuscated name (SmartLocation not served; a = onLocationUpdated).
package j.c.a;

import android.location.Location;

public interface a {
    void a(Location location);
}
