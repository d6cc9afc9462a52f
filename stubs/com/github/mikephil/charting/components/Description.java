// Stand-in: com.github.mikephil.charting.components.Description (MPAndroidChart not served; a_4 = enabled).
package com.github.mikephil.charting.components;

public class Description {
    public boolean a_4 = true;
}
