// Adapter: androidx.core.app.ActivityCompat under its obfuscated name (c = requestPermissions, d = shouldShowRequestPermissionRationale).
package d.h.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean d(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
