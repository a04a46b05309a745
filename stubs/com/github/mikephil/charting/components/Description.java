package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's {@code Description}: a text drawn in the chart's lower right corner.
 */
public class Description extends ComponentBase {

    /**
     * Empty by default, unlike MPAndroidChart's "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
