// Adapter: pub.devrel.easypermissions.EasyPermissions statics relocated under an obfuscated name (q = hasPermissions, B = requestPermissions).
package g.r.a;

import android.app.Activity;
import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

public final class a {
    private a() {
    }

    public static boolean q(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    public static void B(Activity host, String rationale, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, permissions);
    }
}
