/*
 * Horizontal ruler view in which currentScale, a float in scale units, is the single position
 * state: drags, flings and setters change it, and onDraw lays ticks out around a fixed centre
 * cursor from it. A drag moves it by pixel distance divided by scaleInterval; a fast release
 * starts an OverScroller fling measured in pixels from minScale, which computeScroll converts back
 * each frame. A released drag or a finished fling snaps to the nearest whole scale. Each change
 * goes through report, which rounds the position and notifies the bound KgNumberLayout and the
 * RulerCallback only when that rounded value differs from the last one sent.
 */
package rs.health.libcoremodel.view.ruler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import ruler.RulerCallback;
import ruler.ScaleValueFormatter;
import rs.health.libcoremodel.R;

/**
 * 横向刻度尺：中间为指针，拖动或惯性滑动后停在整刻度上。
 * 刻度值为 minScale 到 maxScale 的整数，显示的数值 = 刻度 × factor；每 count 个小刻度一个大刻度并标数字。
 * 指针下的刻度变化时通知 RulerCallback，并更新绑定的 KgNumberLayout。
 */
public class BooheeRuler extends View {

    private int minScale;
    private int maxScale;
    /**
     * Fractional during drags and flings so ticks move smoothly; a whole number after settle or
     * refresh.
     */
    private float currentScale;
    /**
     * Multiplier from scale to represented value: with 0.1, scale 655 stands for 65.5.
     */
    private float factor;
    private int count;
    /**
     * Pixel distance between neighbouring ticks; converts between touch pixels and scale units.
     */
    private float scaleInterval;
    private float smallScaleLength;
    private float bigScaleLength;
    private float textMarginHead;
    private Drawable cursorDrawable;
    private int cursorWidth;
    private int cursorHeight;

    private final Paint smallScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bigScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Fling positions are pixel offsets from minScale, not scale units.
     */
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * X of the previous touch event; each move uses only the distance since then.
     */
    private float lastX;

    private RulerCallback callback;
    private KgNumberLayout numberLayout;
    /**
     * 上次通知出去的整刻度，避免同一刻度重复通知
     */
    private int lastReportedScale = Integer.MIN_VALUE;

    public BooheeRuler(Context context) {
        this(context, null);
    }

    public BooheeRuler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BooheeRuler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BooheeRuler, defStyleAttr, 0);
        minScale = a.getInteger(R.styleable.BooheeRuler_minScale, 0);
        maxScale = a.getInteger(R.styleable.BooheeRuler_maxScale, 1000);
        // The default start is the midpoint of the range, e.g. 500 for 0..1000.
        currentScale = a.getFloat(R.styleable.BooheeRuler_currentScale, (minScale + maxScale) / 2f);
        factor = a.getFloat(R.styleable.BooheeRuler_factor, 0.1f);
        count = a.getInteger(R.styleable.BooheeRuler_count, 10);
        scaleInterval = a.getDimension(R.styleable.BooheeRuler_scaleInterval, 10 * density);
        smallScaleLength = a.getDimension(R.styleable.BooheeRuler_smallScaleLength, 15 * density);
        bigScaleLength = a.getDimension(R.styleable.BooheeRuler_bigScaleLength, 30 * density);
        smallScalePaint.setStrokeWidth(a.getDimension(R.styleable.BooheeRuler_smallScaleWidth, 1 * density));
        bigScalePaint.setStrokeWidth(a.getDimension(R.styleable.BooheeRuler_bigScaleWidth, 2 * density));
        int scaleColor = a.getColor(R.styleable.BooheeRuler_scaleColor, Color.LTGRAY);
        smallScalePaint.setColor(scaleColor);
        bigScalePaint.setColor(scaleColor);
        textPaint.setColor(a.getColor(R.styleable.BooheeRuler_numberTextColor, Color.BLACK));
        textPaint.setTextSize(a.getDimension(R.styleable.BooheeRuler_numberTextSize, 18 * density));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textMarginHead = a.getDimension(R.styleable.BooheeRuler_textMarginHead, 40 * density);
        cursorDrawable = a.getDrawable(R.styleable.BooheeRuler_cursorDrawable);
        cursorWidth = a.getDimensionPixelSize(R.styleable.BooheeRuler_cursorWidth, (int) (3 * density));
        cursorHeight = a.getDimensionPixelSize(R.styleable.BooheeRuler_cursorHeight, (int) (40 * density));
        Drawable background = a.getDrawable(R.styleable.BooheeRuler_rulerBackGround);
        if (background != null) {
            setBackground(background);
        }
        a.recycle();
        // Clamped only once min and max are known, so an XML currentScale outside the range lands
        // on its nearest end.
        currentScale = clamp(currentScale);

        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Fling thresholds come from the platform so they suit the screen density.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setCallback(RulerCallback callback) {
        this.callback = callback;
    }

    /**
     * 把指针移到该刻度（限制在 minScale 到 maxScale 之间）；调用方当前这一步做完后，再把指针所在的刻度报给数字显示和回调
     */
    public void setCurrentScale(float currentScale) {
        // Stop any fling first, or computeScroll would overwrite the new position on the next
        // frame.
        scroller.forceFinished(true);
        // The value is clamped but not rounded, so the cursor may sit between ticks until the next
        // settle or refresh.
        this.currentScale = clamp(currentScale);
        // Forget the last report so the new position is sent even if it rounds to the value
        // already shown.
        lastReportedScale = Integer.MIN_VALUE;
        // Because the report runs later, a setFactor made right after this call still affects the
        // number KgNumberLayout shows.
        post(this::report);
        invalidate();
    }

    public float getCurrentScale() {
        return currentScale;
    }

    /**
     * Only stores the bound; currentScale is not re-clamped until refresh or the next position
     * change.
     */
    public void setMinScale(int minScale) {
        this.minScale = minScale;
    }

    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }

    public float getFactor() {
        return factor;
    }

    /**
     * 每个大刻度包含的小刻度数
     */
    public int getCount() {
        return count;
    }

    /**
     * 应用已设置的范围、factor 与当前刻度：指针移到当前刻度，重绘，并把该刻度报给数字显示和回调
     */
    public void refresh() {
        scroller.forceFinished(true);
        // Round, then clamp, so a position left outside a narrowed range moves to its nearest end:
        // with range 40..200, 250.4 becomes 200.
        currentScale = clamp(Math.round(currentScale));
        lastReportedScale = Integer.MIN_VALUE;
        report();
        invalidate();
    }

    /**
     * 由 KgNumberLayout.bindRuler 调用：之后每次刻度变化都更新该数字显示
     */
    void setNumberLayout(KgNumberLayout numberLayout) {
        this.numberLayout = numberLayout;
    }

    /**
     * If minScale were above maxScale, this would always return minScale.
     */
    private float clamp(float scale) {
        return Math.max(minScale, Math.min(maxScale, scale));
    }

    /**
     * Math.round rounds half up, so 64.5 reports 65 and 64.49 reports 64; calls that stay within
     * one whole scale send nothing. Both receivers get the scale before factor is applied.
     */
    private void report() {
        int scale = Math.round(currentScale);
        if (scale == lastReportedScale) {
            return;
        }
        lastReportedScale = scale;
        if (numberLayout != null) {
            numberLayout.setValue(scale);
        }
        if (callback != null) {
            callback.onScaleChanged(scale);
        }
    }

    /**
     * Dragging right (positive dx) lowers the scale, because ticks follow the finger past the
     * fixed cursor; with 10px ticks, a 25px drag right moves 500 to 497.5.
     */
    private void moveBy(float dx) {
        currentScale = clamp(currentScale - dx / scaleInterval);
        report();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One tracker is obtained per gesture and recycled on up or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = event.getX();
                if (getParent() != null) {
                    // Stops parent views from intercepting the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true on down is what makes the view receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getX() - lastX);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second, capped at the platform maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Only a real up can fling; a cancelled gesture, or a release no faster than the
                // minimum, snaps in place.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) > minFlingVelocity) {
                    // Position in pixels from minScale: scale 500 with min 0 and 10px ticks starts
                    // at 5000.
                    int start = (int) ((currentScale - minScale) * scaleInterval);
                    // Velocity is negated so a rightward swipe lowers the scale, as moveBy does;
                    // bounds of 0..(max - min) × interval keep the fling inside the range.
                    scroller.fling(start, 0, -velocity, 0, 0, (int) ((maxScale - minScale) * scaleInterval), 0, 0);
                    // Starts the computeScroll loop that moves the ruler during the fling.
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 停在最近的整刻度上
     */
    private void settle() {
        // Rounding before clamping leaves a whole number within range.
        currentScale = clamp(Math.round(currentScale));
        report();
        invalidate();
    }

    /**
     * 布局后把指针所在的刻度报给数字显示和回调，布局前设置的回调也能收到起始刻度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset so the report goes out even if the same scale was already sent, on every size
        // change.
        lastReportedScale = Integer.MIN_VALUE;
        report();
    }

    @Override
    public void computeScroll() {
        // computeScroll also runs on ordinary redraws; without a fling there is nothing to move.
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            // Back from pixels to scale units: getCurrX 5125 with 10px ticks and min 0 gives
            // 512.5.
            currentScale = clamp(minScale + scroller.getCurrX() / scaleInterval);
            report();
            if (scroller.isFinished()) {
                // Snap once the fling ends so it stops on a whole tick.
                settle();
            } else {
                // Keep requesting frames until the scroller reports it is done.
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getWidth() / 2f;
        // Only ticks within half the width of the cursor, plus one spare on each side, are drawn:
        // width 1080 with 10px ticks gives 55.
        int half = (int) (center / scaleInterval) + 1;
        int first = Math.max(minScale, (int) Math.floor(currentScale) - half);
        int last = Math.min(maxScale, (int) Math.ceil(currentScale) + half);
        for (int scale = first; scale <= last; scale++) {
            // Tick position relative to the centre: scale 502 at currentScale 500.5 with 10px
            // ticks is 15px right of centre.
            float x = center + (scale - currentScale) * scaleInterval;
            // Multiples of count get a long tick and a label; a count of 0 or less makes every
            // tick short.
            if (count > 0 && scale % count == 0) {
                canvas.drawLine(x, 0, x, bigScaleLength, bigScalePaint);
                canvas.drawText(ScaleValueFormatter.format(scale, factor, false), x, textMarginHead, textPaint);
            } else {
                canvas.drawLine(x, 0, x, smallScaleLength, smallScalePaint);
            }
        }
        // The cursor is centred horizontally and drawn from the top edge; with no drawable, no
        // cursor is drawn.
        if (cursorDrawable != null) {
            int left = (int) (center - cursorWidth / 2f);
            cursorDrawable.setBounds(left, 0, left + cursorWidth, cursorHeight);
            cursorDrawable.draw(canvas);
        }
    }
}
