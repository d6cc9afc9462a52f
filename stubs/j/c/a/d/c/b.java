// Stand-in: io.nlopez.smartlocation.location.config.LocationParams under its obfuscated name (SmartLocation not served; d = BEST_EFFORT).
package j.c.a.d.c;

public class b {
    public static final b d = new b(2500, 150f);

    public final long interval;
    public final float distance;

    public b(long interval, float distance) {
        this.interval = interval;
        this.distance = distance;
    }
}
