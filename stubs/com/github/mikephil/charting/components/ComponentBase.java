package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (no registry here serves it): the settings that every chart component has.
 */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}
