// Stand-in: com.github.mikephil.charting.utils.Utils (MPAndroidChart not served; d = convertDpToPixel).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
