package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's {@code ComponentBase}: what every chart part shares (shown or not, text look).
 */
public abstract class ComponentBase {

    protected boolean enabled = true;
    protected int textColor = 0xff000000;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        // Stored as given, unlike MPAndroidChart, which clamps to 6 to 24.
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
