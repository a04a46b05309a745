/*
 * Custom view that draws a full background ring and, over it, an arc covering progress/maxProgress
 * of 360 degrees. Settings are read from XML attributes in the constructor; setProgress clamps the
 * target and either jumps to it or animates drawnProgress towards it, and onDraw reads only
 * drawnProgress. The ring is a square centred in the padded area, so the view itself may have any
 * aspect ratio.
 */
package rs.health.libcoremodel.view.ring;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import rs.health.libcoremodel.R;

/**
 * 圆环进度：底环（ringColor）上从 startAngle 起画出 progress / maxProgress 的进度弧（ringProgressColor）
 */
public class CircleProgress extends View {

    /**
     * Denominator of the sweep; when it is 0 or less onDraw skips the progress arc.
     */
    private int maxProgress;
    private int progress;
    /**
     * Angle in degrees where the arc begins, with 0 at three o'clock; the default -90 starts at
     * the top.
     */
    private int startAngle;
    private boolean clockwise;
    private boolean useAnimation;
    private int duration;
    /**
     * 当前画出的进度，动画时从旧值过渡到 progress
     */
    private float drawnProgress;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default sizes are in dp and converted to pixels with the display density, e.g. 10dp at
        // density 3 is 30px.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress, defStyleAttr, 0);
        maxProgress = a.getInteger(R.styleable.CircleProgress_maxProgress, 100);
        progress = a.getInteger(R.styleable.CircleProgress_progress, 0);
        startAngle = a.getInteger(R.styleable.CircleProgress_startAngle, -90);
        clockwise = a.getBoolean(R.styleable.CircleProgress_isClockwise, true);
        useAnimation = a.getBoolean(R.styleable.CircleProgress_useAnimation, true);
        duration = a.getInteger(R.styleable.CircleProgress_duration, 1000);
        float ringWidth = a.getDimension(R.styleable.CircleProgress_ringWidth, 10 * density);
        boolean round = a.getBoolean(R.styleable.CircleProgress_isRound, true);
        ringPaint.setColor(a.getColor(R.styleable.CircleProgress_ringColor, Color.LTGRAY));
        progressPaint.setColor(a.getColor(R.styleable.CircleProgress_ringProgressColor, Color.GREEN));
        // The TypedArray must be recycled once all values are read and not used afterwards.
        a.recycle();
        // Both paints use the same stroke width so the arc lies exactly over the ring.
        for (Paint paint : new Paint[]{ringPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ringWidth);
        }
        // Round caps extend half a stroke width past each arc end, so a small progress looks
        // slightly longer than its sweep.
        progressPaint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        // Starting from the XML progress means the first draw shows it without animating.
        drawnProgress = progress;
    }

    public void setProgress(int progress) {
        // Clamp to 0..maxProgress: with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(maxProgress, progress));
        // Cancelling first keeps two animators from writing drawnProgress at once; the new
        // animation starts from wherever the old one stopped.
        if (animator != null) {
            animator.cancel();
        }
        // Animate only while attached; a detached view jumps straight to the value so it is
        // correct when it appears.
        if (useAnimation && isAttachedToWindow()) {
            animator = ValueAnimator.ofFloat(drawnProgress, this.progress);
            animator.setDuration(duration);
            animator.addUpdateListener(animation -> {
                drawnProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            drawnProgress = this.progress;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the animator on detach also snaps drawnProgress to the target, so a reattached
        // view shows the final value.
        if (animator != null) {
            animator.cancel();
            drawnProgress = progress;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke so the stroke stays inside the square instead of being clipped
        // at its edges.
        float inset = ringPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Centres the square in the padded box: in a 300x200 view with no padding, size is 200,
        // left is 50 and top is 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        if (maxProgress > 0 && drawnProgress > 0) {
            // With max 100 and drawnProgress 25 the sweep is 90 degrees; a negative sweep draws
            // counter-clockwise.
            float sweep = 360f * drawnProgress / maxProgress;
            canvas.drawArc(oval, startAngle, clockwise ? sweep : -sweep, false, progressPaint);
        }
    }
}
