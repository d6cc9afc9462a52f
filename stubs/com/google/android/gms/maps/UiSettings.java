// Stand-in: com.google.android.gms.maps.UiSettings (Google Maps not served); records the flags set (a = setAllGesturesEnabled).
package com.google.android.gms.maps;

public class UiSettings {
    public boolean allGesturesEnabled = true;

    public void a(boolean enabled) {
        setAllGesturesEnabled(enabled);
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
