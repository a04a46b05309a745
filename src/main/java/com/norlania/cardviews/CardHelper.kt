package com.norlania.cardviews

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Shared card behaviour of the card views, read from the `CardHelper` styleable: the card is filled with
 * `cardBackgroundColor` and its content clipped to `cardCornerRadius`, and `cardRatio` (width / height)
 * fixes the height from the measured width. Without these attributes the view draws and measures as is.
 */
class CardHelper(private val view: View, attrs: AttributeSet) {

    private val radius: Float
    private val ratio: Float
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clip = Path()
    private val bounds = RectF()

    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.CardHelper)
        radius = a.getDimension(R.styleable.CardHelper_cardCornerRadius, 0f)
        // A ratio of 0 or below means none, and onMeasureCard then leaves the size alone.
        ratio = a.getFloat(R.styleable.CardHelper_cardRatio, 0f)
        fill.color = a.getColor(R.styleable.CardHelper_cardBackgroundColor, Color.TRANSPARENT)
        a.recycle()
        // a layout without background skips draw(), and with it prepareDraw; a card must draw
        if (radius > 0f || fill.color != Color.TRANSPARENT) {
            view.setWillNotDraw(false)
        }
    }

    fun prepareDraw() {
        clip.reset()
        // bounds follow the current size, so prepareDraw must run before drawContent after every
        // resize.
        bounds.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
        if (radius > 0f) {
            // Without a radius the path stays empty, and drawContent clips nothing.
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        }
    }

    fun drawContent(canvas: Canvas, block: () -> Unit) {
        // Restoring to this count undoes the clip, so drawing after the block is not cut.
        val save = canvas.save()
        if (!clip.isEmpty) {
            canvas.clipPath(clip)
        }
        if (fill.color != Color.TRANSPARENT) {
            // With radius 0 this draws a plain rectangle.
            canvas.drawRoundRect(bounds, radius, radius, fill)
        }
        block()
        canvas.restoreToCount(save)
    }

    fun onMeasureCard(block: (Int, Int) -> Unit) {
        // Does nothing before a width is measured. The block must set the measured size itself.
        if (ratio > 0f && view.measuredWidth > 0) {
            // For example, width 100 and ratio 3 give height 33, since the fraction is dropped.
            block(view.measuredWidth, (view.measuredWidth / ratio).toInt())
        }
    }
}
