// Stand-in: com.github.mikephil.charting.data.PieData (MPAndroidChart not served).
package com.github.mikephil.charting.data;

public class PieData {
    public final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }
}
