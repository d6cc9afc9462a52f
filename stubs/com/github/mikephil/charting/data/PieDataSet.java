// Stand-in: com.github.mikephil.charting.data.PieDataSet (MPAndroidChart not served; j0 = setSliceSpace, u = selection shift, b_3 = colors).
package com.github.mikephil.charting.data;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    public final List<PieEntry> entries;
    public final String label;
    public final List<Integer> b_3 = new ArrayList<>();
    public float sliceSpace;
    public float u;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /**
     * Stores the value as given; MPAndroidChart's setSliceSpace clamps it to 0–20 dp and converts
     * it to pixels.
     */
    public void j0(float space) {
        sliceSpace = space;
    }

    public void setColors(int[] colorRes, Context context) {
        b_3.clear();
        for (int res : colorRes) {
            b_3.add(ContextCompat.getColor(context, res));
        }
    }
}
