// Stand-in: com.google.android.gms.maps.model.MapStyleOptions (Google Maps not served; same class line as g.i.a.b.h.i.b).
package com.google.android.gms.maps.model;

import android.content.Context;

public class MapStyleOptions extends g.i.a.b.h.i.b {
    MapStyleOptions(int rawResId) {
        super(rawResId);
    }

    /**
     * Never reads the resource, whereas Maps loads the style JSON from it.
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int rawResId) {
        return new MapStyleOptions(rawResId);
    }
}
