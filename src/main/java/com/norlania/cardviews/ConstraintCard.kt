/*
 * A ConstraintLayout that routes its measure and draw passes through one CardHelper built from its
 * XML attributes, and also hands that helper to callers.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintCard(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val card = CardHelper(this, attrs)

    override fun dispatchDraw(canvas: Canvas) {
        // Child drawing runs only through this block, which is handed to the helper.
        card.drawContent(canvas) {
            super.dispatchDraw(canvas)
        }
    }

    override fun draw(canvas: Canvas) {
        card.prepareDraw()
        super.draw(canvas)
    }

    public fun obtainCard() : CardHelper {
        return card
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super.onMeasure, so any size the helper passes to the callback replaces the
        // measured one.
        card.onMeasureCard { width, height ->
            setMeasuredDimension(width, height)
        }
    }
}
