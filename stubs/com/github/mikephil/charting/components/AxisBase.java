package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's {@code AxisBase}: an axis' range, labels, grid and line settings.
 */
public abstract class AxisBase extends ComponentBase {

    protected ValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected boolean centerAxisLabels;
    protected float gridLineWidth = 1f;
    protected float axisLineWidth = 1f;
    protected DashPathEffect gridDashPathEffect;
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected boolean customAxisMin;
    protected boolean customAxisMax;
    protected float axisMinimum;
    protected float axisMaximum;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        gridDashPathEffect = effect;
    }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With {@code force} the labels split the range evenly; without it they fall on round steps. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** Range to show for data spanning {@code dataMin..dataMax}; {@code pad} widens an automatic end. */
    public float[] range(float dataMin, float dataMax, float pad) {
        float span = Math.abs(dataMax - dataMin);
        if (span == 0f) {
            span = Math.abs(dataMax) == 0f ? 1f : Math.abs(dataMax);
        }
        float min = customAxisMin ? axisMinimum : dataMin - span * pad;
        float max = customAxisMax ? axisMaximum : dataMax + span * pad;
        // For a single x value v with pad 0, this gives v..v+1, so the point sits on the left
        // edge. MPAndroidChart widens a zero-width range by 1 on each side.
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    /** Label positions over {@code min..max}. */
    public float[] labelValues(float min, float max) {
        int count = labelCount;
        if (forceLabels) {
            float[] values = new float[count];
            float step = (max - min) / (count - 1);
            for (int i = 0; i < count; i++) {
                values[i] = min + step * i;
            }
            return values;
        }
        // MPAndroidChart divides the range by the label count here, not by one less, so its
        // unforced steps can differ from these.
        double raw = (max - min) / (double) (count - 1);
        if (granularityEnabled && raw < granularity) {
            raw = granularity;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.ceil(raw / magnitude) * magnitude;
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        double first = Math.ceil(min / step) * step;
        java.util.ArrayList<Float> list = new java.util.ArrayList<>();
        for (double v = first; v <= max + step * 1e-6 && list.size() < 100; v += step) {
            list.add((float) v);
        }
        float[] values = new float[list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = list.get(i);
        }
        return values;
    }

    public String label(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getAxisLabel(value, this);
        }
        // Without a formatter, whole values print plainly (1000) and others with all the digits
        // Float.toString gives. MPAndroidChart's default axis formatter uses digit grouping and a
        // fixed number of decimals.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
