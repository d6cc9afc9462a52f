// Stand-in: com.github.mikephil.charting.charts.PieChart (MPAndroidChart not served): a plain view that records its data and settings
// (a = animateY, h = notifyDataSetChanged).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

/**
 * Draws nothing and only keeps in fields the data and settings it is given, unlike
 * MPAndroidChart's PieChart, which renders slices, hole, center text and legend.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    public CharSequence centerText;
    public int centerTextColor;
    public float centerTextSize;
    public Typeface centerTextTypeface;
    public int holeColor;
    public boolean drawHole = true;
    public boolean usePercentValues;
    public boolean drawEntryLabels = true;
    public int animationMillis;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /**
     * Stores the duration and ignores the easing function, so no animation runs.
     */
    public void a(int durationMillis, Easing.EasingFunction easing) {
        animationMillis = durationMillis;
        invalidate();
    }

    public void h() {
        invalidate();
    }
}
