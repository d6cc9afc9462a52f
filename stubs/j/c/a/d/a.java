// Stand-in: io.nlopez.smartlocation.location.LocationProvider under its obfuscated name (SmartLocation not served; e = start).
package j.c.a.d;

public interface a {
    void e(j.c.a.a listener, j.c.a.d.c.b params, boolean singleUpdate);
}
