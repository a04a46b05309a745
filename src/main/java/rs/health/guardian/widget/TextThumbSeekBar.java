/*
 * Draws a text string over the thumb of an AppCompat seek bar. setThumbText stores the string and
 * invalidates the view. onDraw then lets the seek bar draw its track and thumb, and paints the
 * text on top, centred on the thumb with one white, centre-aligned paint configured in init.
 */
package rs.health.guardian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar that writes a short text (the BMI value) centred on its thumb.
 */
public class TextThumbSeekBar extends AppCompatSeekBar {
    /**
     * Reused on every draw. CENTER alignment makes the x passed to drawText the middle of the
     * text.
     */
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw to measure the text, so onDraw allocates no new Rect.
     */
    private final Rect mTextBounds = new Rect();
    /**
     * While null, onDraw draws only the plain seek bar.
     */
    private String mThumbText;

    public TextThumbSeekBar(Context context) {
        super(context);
        init();
    }

    public TextThumbSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextThumbSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this. The size is 10 sp converted to pixels, so it follows the
     * user's font scale.
     */
    private void init() {
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setThumbText(String text) {
        mThumbText = text;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable thumb = getThumb();
        // super.onDraw runs first so the text lands over the thumb; with no text or no thumb there
        // is nothing to place.
        if (mThumbText == null || thumb == null) return;
        Rect bounds = thumb.getBounds();
        mTextPaint.getTextBounds(mThumbText, 0, mThumbText.length(), mTextBounds);
        // The thumb bounds are relative to the padded, offset track, as the thumb itself is drawn.
        float x = getPaddingLeft() - getThumbOffset() + bounds.exactCenterX();
        // drawText takes a baseline, so the text bounds' centre (negative, above the baseline) is
        // subtracted. For a thumb centre of 20 and bounds from -10 to 2 (centre -4), the baseline
        // is 24 and the glyphs span 14 to 26, centred on 20.
        float y = getPaddingTop() + bounds.exactCenterY() - mTextBounds.exactCenterY();
        canvas.drawText(mThumbText, x, y, mTextPaint);
    }
}
