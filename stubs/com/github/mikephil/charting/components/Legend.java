// Stand-in: com.github.mikephil.charting.components.Legend (MPAndroidChart not served; a_4 = enabled, p = x entry space, e = text size,
// d = typeface, f = text color, w = word wrap, i/h = vertical/horizontal alignment, j = orientation).
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public class Legend {
    public boolean a_4 = true;
    public float p;
    public float e;
    public Typeface d;
    public int f;
    public boolean w;
    public LegendVerticalAlignment i = LegendVerticalAlignment.BOTTOM;
    public LegendHorizontalAlignment h = LegendHorizontalAlignment.LEFT;
    public LegendOrientation j = LegendOrientation.HORIZONTAL;

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }
}
