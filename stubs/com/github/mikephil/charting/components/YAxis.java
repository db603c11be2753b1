package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (no registry here serves it): a value axis.
 */
public class YAxis extends AxisBase {
}
