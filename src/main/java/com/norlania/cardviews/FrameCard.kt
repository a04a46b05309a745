/*
 * An open FrameLayout whose measure and draw passes go through a CardHelper built from its XML
 * attributes.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

open class FrameCard(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val card = CardHelper(this, attrs)

    override fun dispatchDraw(canvas: Canvas) {
        card.drawContent(canvas) {
            super.dispatchDraw(canvas)
        }
    }

    override fun draw(canvas: Canvas) {
        // Must come before super.draw, because View.draw goes on to call dispatchDraw, where the
        // helper wraps child drawing in the same frame.
        card.prepareDraw()
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        card.onMeasureCard { width, height ->
            setMeasuredDimension(width, height)
        }
    }
}
