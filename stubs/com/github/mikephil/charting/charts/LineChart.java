package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart's {@code LineChart}: joins the points of each series with straight or smooth
 * segments, fills below the line if asked, marks the points with circles and writes their values.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (ILineDataSet iSet : data.getDataSets()) {
            int n = iSet.getEntryCount();
            if (n == 0) {
                continue;
            }
            LineDataSet set = iSet instanceof LineDataSet ? (LineDataSet) iSet : null;
            boolean cubic = set != null && set.getMode() == LineDataSet.Mode.CUBIC_BEZIER;
            Path line = new Path();
            Entry first = iSet.getEntryForIndex(0);
            line.moveTo(px(first.getX()), py(first.getY()));
            for (int i = 1; i < n; i++) {
                Entry prev = iSet.getEntryForIndex(i - 1);
                Entry cur = iSet.getEntryForIndex(i);
                // These control points sit halfway along x at the two end heights, which is how
                // MPAndroidChart draws HORIZONTAL_BEZIER; its CUBIC_BEZIER uses control points set
                // by the cubic intensity.
                if (cubic) {
                    float midX = (px(prev.getX()) + px(cur.getX())) / 2f;
                    line.cubicTo(midX, py(prev.getY()), midX, py(cur.getY()), px(cur.getX()), py(cur.getY()));
                } else {
                    line.lineTo(px(cur.getX()), py(cur.getY()));
                }
            }
            paint.setPathEffect(null);
            if (set != null && set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill always goes down to the bottom of the plot. MPAndroidChart's default
                // fill formatter stops at zero when the set has values on both sides of it.
                fill.lineTo(px(iSet.getEntryForIndex(n - 1).getX()), content.bottom);
                fill.lineTo(px(first.getX()), content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(iSet.getColor());
            paint.setStrokeWidth(dp(set != null ? set.getLineWidth() : 1f));
            canvas.drawPath(line, paint);
            for (int i = 0; i < n; i++) {
                Entry e = iSet.getEntryForIndex(i);
                float x = px(e.getX());
                float y = py(e.getY());
                float radius = set != null ? dp(set.getCircleRadius()) : 0f;
                if (radius > 0f) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, radius, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(x, y, Math.min(radius, dp(set.getCircleHoleRadius())), paint);
                    }
                }
                drawValue(canvas, iSet, e.getY(), x, y - radius);
            }
        }
    }
}
