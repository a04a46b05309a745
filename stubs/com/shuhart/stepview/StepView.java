package com.shuhart.stepview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for StepView (com.shuhart.stepview:stepview, not on Maven Central): numbered step circles joined by a
 * line; the steps up to the current one are marked done, and {@link #go} moves to a step, sliding the done part of
 * the line when animated. The number of steps comes from {@code sv_stepsNumber} in the layout, and at least
 * reaches the current step.
 */
public class StepView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepsNumber;
    private int currentStep;
    private float shownStep;
    private ValueAnimator animator;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("sv_stepsNumber".equals(attrs.getAttributeName(i))) {
                    // Only sv_stepsNumber is read; the other sv_ layout attributes, such as
                    // colours and animation duration, are ignored, unlike StepView, which applies
                    // them.
                    stepsNumber = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void go(int step, boolean animate) {
        if (step < 0) {
            return;
        }
        currentStep = step;
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofFloat(shownStep, step);
            animator.setDuration(250);
            animator.addUpdateListener(a -> {
                shownStep = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            shownStep = step;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = Math.max(stepsNumber, currentStep + 1);
        float density = getResources().getDisplayMetrics().density;
        float radius = 12 * density;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float gap = count > 1 ? (right - left) / (count - 1) : 0f;
        int doneColor = 0xff4caf50;
        int todoColor = 0xffbdbdbd;
        paint.setStrokeWidth(2 * density);
        paint.setColor(todoColor);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(doneColor);
        canvas.drawLine(left, cy, left + gap * Math.min(shownStep, count - 1), cy, paint);
        paint.setTextSize(12 * density);
        for (int i = 0; i < count; i++) {
            float cx = count > 1 ? left + gap * i : (left + right) / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i <= shownStep ? doneColor : todoColor);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(0xffffffff);
            canvas.drawText(String.valueOf(i + 1), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }
}
