package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Stand-in for WaveLoadingView (me.itangqi.waveloadingview:library, not on Maven Central): a circle filled with
 * water up to the given progress (0 to 100), whose surface waves, one wave length per animation duration.
 */
public class WaveLoadingView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();
    private final Path clip = new Path();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private int progress = 50;
    private float shift;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only the base View reads the XML attributes here; the wave colour, border and one-second
        // duration are fixed in code, whereas the library also reads its own wlv_ attributes, such
        // as wave colour and progress.
        super(context, attrs, defStyleAttr);
        wavePaint.setColor(0xff4fc3f7);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xff4fc3f7);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            shift = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void setAnimDuration(long duration) {
        animator.setDuration(duration);
    }

    /** Water level in percent, kept within 0..100. */
    public void setProgressValue(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - borderPaint.getStrokeWidth();
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        float left = cx - radius;
        float bottom = cy + radius;
        float level = bottom - 2 * radius * progress / 100f;
        float amplitude = progress == 0 || progress == 100 ? 0f : radius * 0.06f;
        float length = 2 * radius;
        wave.reset();
        wave.moveTo(left - length, bottom);
        for (float x = left - length; x <= left + 2 * radius + length; x += 4f) {
            double angle = 2 * Math.PI * ((x - left) / length + shift);
            wave.lineTo(x, level + amplitude * (float) Math.sin(angle));
        }
        wave.lineTo(left + 2 * radius + length, bottom);
        wave.close();
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, borderPaint);
    }
}
