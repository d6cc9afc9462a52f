// Stand-in: com.google.android.gms.maps.model.MapStyleOptions under its obfuscated name (h = loadRawResourceStyle).
package g.i.a.b.h.i;

import android.content.Context;

public class b {
    public final int rawResId;

    protected b(int rawResId) {
        this.rawResId = rawResId;
    }

    /**
     * Only the id is kept; MapStyleOptions reads the raw resource's JSON.
     */
    public static b h(Context context, int rawResId) {
        return new b(rawResId);
    }
}
