/*
 * Only stores settings: setLabelCount keeps any count (MPAndroidChart clamps to 2–25) and an unset
 * formatter stays null (MPAndroidChart supplies a default).
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart (no registry here serves it): an axis's range, labels and lines.
 */
public abstract class AxisBase extends ComponentBase {

    private ValueFormatter valueFormatter;
    private int labelCount;
    private boolean forceLabels;
    private float axisMinimum;
    private float axisMaximum;
    private float granularity;
    private boolean centerAxisLabels;
    private boolean drawAxisLine;
    private boolean drawGridLines;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }
}
