package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (no registry here serves it): the data sets of a bar chart and the bar
 * width; groupBars places the bars of each x index side by side.
 */
public class BarData {

    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public void addDataSet(BarDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public BarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Group k spans fromX + k × groupWidth, groupWidth being (barWidth + barSpace) × data sets +
     * groupSpace: half the group space, then the sets' bars in order, each centred in its
     * barWidth + barSpace, then the other half.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (dataSets.size() < 2) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        float slot = barWidth + barSpace;
        float groupWidth = slot * dataSets.size() + groupSpace;
        int groups = 0;
        for (BarDataSet set : dataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        for (int k = 0; k < groups; k++) {
            float x = fromX + k * groupWidth + groupSpace / 2 + slot / 2;
            for (BarDataSet set : dataSets) {
                if (k < set.getEntryCount()) {
                    set.getEntryForIndex(k).setX(x);
                }
                x += slot;
            }
        }
    }
}
