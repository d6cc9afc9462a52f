// Adapter: androidx.core.app.ActivityCompat under its half-obfuscated name.
package d.h.b;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
