package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's {@code Legend}: the colour key of the data sets, drawn under the chart.
 */
public class Legend extends ComponentBase {
}
