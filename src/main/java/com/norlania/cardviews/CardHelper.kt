package com.norlania.cardviews

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Shared card behaviour of the card views: content clipped to rounded corners, and an optional fixed
 * width-to-height ratio. Both are read from the layout attributes `cardCornerRadius` (dp) and
 * `cardRatio` (width / height) of the app namespace; without them the view draws and measures as is.
 */
class CardHelper(private val view: View, attrs: AttributeSet) {

    private val radius = attrs.getAttributeFloatValue(APP_NS, "cardCornerRadius", 0f) *
            view.resources.displayMetrics.density
    private val ratio = attrs.getAttributeFloatValue(APP_NS, "cardRatio", 0f)
    private val clip = Path()
    private val bounds = RectF()

    fun prepareDraw() {
        clip.reset()
        if (radius > 0f) {
            bounds.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        }
    }

    fun drawContent(canvas: Canvas, block: () -> Unit) {
        if (clip.isEmpty) {
            block()
            return
        }
        val save = canvas.save()
        canvas.clipPath(clip)
        block()
        canvas.restoreToCount(save)
    }

    fun onMeasureCard(block: (Int, Int) -> Unit) {
        if (ratio > 0f && view.measuredWidth > 0) {
            block(view.measuredWidth, (view.measuredWidth / ratio).toInt())
        }
    }

    private companion object {
        const val APP_NS = "http://schemas.android.com/apk/res-auto"
    }
}
