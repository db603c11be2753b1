package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (no registry here serves it): the x axis and its position.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
