/*
 * Custom view that draws a frame drawable inside a padding inset and slides a line drawable from
 * the frame's top to its bottom, repeating without end. A linear 0-to-1 ValueAnimator stores its
 * value in fraction and invalidates, and onDraw turns fraction into the line's y position. The
 * animator runs only while the view is attached to a window.
 */
package rs.health.libcoremodel.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import rs.health.libcoremodel.R;

/**
 * 拍照识别的扫描框：在框内自上而下循环移动扫描线
 */
public class ScanView extends View {

    private final Drawable frameDrawable;
    private final Drawable lineDrawable;
    /**
     * Line thickness in pixels; the line is drawn only if the framed area is taller than this.
     */
    private final int lineHeight;
    /**
     * Inset applied equally on all four sides, for both frame and line.
     */
    private final int framePadding;
    private final ValueAnimator animator;
    private float fraction;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScanView, defStyleAttr, 0);
        frameDrawable = a.getDrawable(R.styleable.ScanView_scanFrameDrawable);
        lineDrawable = a.getDrawable(R.styleable.ScanView_scanLineDrawable);
        // The 4dp default becomes pixels, e.g. 12px at density 3.
        lineHeight = a.getDimensionPixelSize(R.styleable.ScanView_scanLineHeight, (int) (4 * density));
        framePadding = a.getDimensionPixelSize(R.styleable.ScanView_framePadding, 0);
        int duration = a.getInteger(R.styleable.ScanView_scanDuration, 2000);
        a.recycle();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        // Infinite repeats with the default restart mode jump back to the top after each pass
        // instead of reversing.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Linear timing keeps the line moving at constant speed.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach starts the sweep again from the top.
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the endless animator from invalidating a view that is no
        // longer shown.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = framePadding;
        int top = framePadding;
        int right = getWidth() - framePadding;
        int bottom = getHeight() - framePadding;
        if (frameDrawable != null) {
            frameDrawable.setBounds(left, top, right, bottom);
            frameDrawable.draw(canvas);
        }
        // Skip the line when the framed area cannot fit it, which also avoids a negative travel
        // range.
        if (lineDrawable != null && bottom - top > lineHeight) {
            // Travel is height minus line height so the line's bottom reaches the frame's bottom:
            // with a 400px frame, a 4px line and fraction 0.5, y is top + 198.
            int y = top + (int) ((bottom - top - lineHeight) * fraction);
            lineDrawable.setBounds(left, y, right, y + lineHeight);
            lineDrawable.draw(canvas);
        }
    }
}
