package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (no registry here serves it): the chart's description.
 */
public class Description extends ComponentBase {
}
