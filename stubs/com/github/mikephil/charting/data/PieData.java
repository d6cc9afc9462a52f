// Stand-in: com.github.mikephil.charting.data.PieData (MPAndroidChart not served; f = setValueTextSize).
package com.github.mikephil.charting.data;

public class PieData {
    public final PieDataSet dataSet;

    public float valueTextSize;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * Only stores the size here; MPAndroidChart's setValueTextSize passes it on to every data set.
     */
    public void f(float size) {
        valueTextSize = size;
    }
}
