package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Stand-in for MPAndroidChart's {@code BarLineChartBase}: a chart on an x/y grid, with a left and a right y axis.
 * It works out the shown ranges, draws grid, axes, labels and legend, and maps values to pixels for the series.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    protected boolean dragEnabled = true;
    /** Pixel area of the series. */
    protected final RectF content = new RectF();
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The flag is stored, but nothing in this stub reads it, and there is no panning at all,
     * unlike MPAndroidChart, where dragging moves a zoomed chart.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Half the room a series needs beyond its first and last x (bars are wider than a point). */
    protected float xPadding() {
        return 0f;
    }

    protected abstract void drawSeries(Canvas canvas);

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y * phaseY - yMin) / (yMax - yMin) * content.height();
    }

    private boolean showsLabels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        float[] bounds = data.getBounds();
        float pad = xPadding();
        float[] xr = xAxis.range(bounds[0] - pad, bounds[1] + pad, 0f);
        xMin = xr[0];
        xMax = xr[1];
        // Both sides share the range and labels of one axis: the left one, unless only the right
        // one is enabled. In MPAndroidChart each y axis works out its own range from the sets that
        // depend on it.
        YAxis y = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float[] yr = y.range(Math.min(bounds[2], this instanceof BarChart ? 0f : bounds[2]), bounds[3], 0.1f);
        yMin = yr[0];
        yMax = yr[1];
        float[] yLabels = y.labelValues(yMin, yMax);
        float[] xLabels = xAxis.labelValues(xMin, xMax);

        paint.setStyle(Paint.Style.FILL);
        content.set(getPaddingLeft() + dp(5), getPaddingTop() + dp(extraTopOffset) + dp(10),
                getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - dp(5));
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (showsLabels(axis)) {
                paint.setTextSize(dp(axis.getTextSize()));
                float widest = 0f;
                for (float v : yLabels) {
                    widest = Math.max(widest, paint.measureText(axis.label(v)));
                }
                if (axis == axisLeft) {
                    content.left += widest + dp(5);
                } else {
                    content.right -= widest + dp(5);
                }
            }
        }
        float xLabelHeight = dp(xAxis.getTextSize()) + dp(5);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= xLabelHeight;
            } else {
                content.top += xLabelHeight;
            }
        }
        if (legend.isEnabled()) {
            content.bottom -= dp(legend.getTextSize()) + dp(10);
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setColor(0xfff0f0f0);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, yLabels, content.left);
        drawYAxis(canvas, axisRight, yLabels, content.right);
        drawXAxis(canvas, xLabels);
        drawSeries(canvas);
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] labels, float lineX) {
        if (!axis.isEnabled()) {
            return;
        }
        for (float v : labels) {
            float yy = content.bottom - (v - yMin) / (yMax - yMin) * content.height();
            // Grid and zero lines come only from the left axis while it is enabled, so the right
            // axis' grid settings then do nothing here; MPAndroidChart draws each axis' grid by
            // that axis' own settings.
            if (axis == axisLeft || !axisLeft.isEnabled()) {
                if (axisGrid(axis)) {
                    gridPaint(axis);
                    canvas.drawLine(content.left, yy, content.right, yy, paint);
                }
                if (axis.isDrawZeroLineEnabled() && v == 0f) {
                    axisPaint(axis);
                    canvas.drawLine(content.left, yy, content.right, yy, paint);
                }
            }
            if (axis.isDrawLabelsEnabled()) {
                textPaint(axis);
                boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
                boolean left = axis == axisLeft;
                paint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float tx = left == outside ? lineX - dp(5) : lineX + dp(5);
                if (!left) {
                    paint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    tx = outside ? lineX + dp(5) : lineX - dp(5);
                }
                canvas.drawText(axis.label(v), tx, yy + paint.getTextSize() / 3f, paint);
            }
        }
        if (axisLine(axis)) {
            axisPaint(axis);
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float[] labels) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = labels.length > 1 ? labels[1] - labels[0] : 1f;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        for (float v : labels) {
            float xx = px(centered() ? v + step / 2f : v);
            if (xx < content.left - 1 || xx > content.right + 1) {
                continue;
            }
            if (axisGrid(xAxis)) {
                gridPaint(xAxis);
                canvas.drawLine(xx, content.top, xx, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                textPaint(xAxis);
                paint.setTextAlign(Paint.Align.CENTER);
                float ty = bottom ? content.bottom + dp(4) + paint.getTextSize() : content.top - dp(4);
                canvas.drawText(xAxis.label(v), xx, ty, paint);
            }
        }
        if (axisLine(xAxis)) {
            axisPaint(xAxis);
            float yy = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, yy, content.right, yy, paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float x = getPaddingLeft() + dp(5);
        float y = getHeight() - getPaddingBottom() - dp(5);
        for (Object o : data.getDataSets()) {
            IDataSet<?> set = (IDataSet<?>) o;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            float box = paint.getTextSize() * 0.8f;
            canvas.drawRect(x, y - box, x + box, y, paint);
            x += box + dp(4);
            paint.setColor(legend.getTextColor());
            String label = set.getLabel() != null ? set.getLabel() : "";
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + dp(10);
        }
    }

    /** Draws the value text of a point above it. */
    protected void drawValue(Canvas canvas, IDataSet<?> set, float value, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(value)
                : String.format(java.util.Locale.getDefault(), "%.1f", value);
        canvas.drawText(text, x, y - dp(4), paint);
    }

    private boolean centered() {
        return xAxis.isCenterAxisLabelsEnabled();
    }

    private static boolean axisGrid(AxisBase axis) {
        return axis.isDrawGridLinesEnabled();
    }

    private static boolean axisLine(AxisBase axis) {
        return axis.isDrawAxisLineEnabled();
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffdddddd);
        paint.setStrokeWidth(dp(axis.getGridLineWidth()));
        paint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void axisPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xff999999);
        paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
        paint.setPathEffect(null);
    }

    private void textPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
    }

}
