/*
 * An open LinearLayout with the same card handling as the other layouts: prepareDraw in draw, the
 * helper around dispatchDraw, and a chance to reset the size after the normal measure.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

open class LinearCard(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val card = CardHelper(this, attrs)
    override fun dispatchDraw(canvas: Canvas) {
        card.drawContent(canvas) {
            super.dispatchDraw(canvas)
        }
    }

    override fun draw(canvas: Canvas) {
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
