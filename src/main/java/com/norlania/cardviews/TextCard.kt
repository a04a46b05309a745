/*
 * A text view with a private CardHelper, built from its XML attributes, that is prepared in draw
 * and then wraps onDraw, where the text itself is painted.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TextCard(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private val card = CardHelper(this, attrs)

    override fun draw(canvas: Canvas) {
        card.prepareDraw()
        super.draw(canvas)
    }

    fun obtainCard(): CardHelper {
        return card
    }

    override fun onDraw(canvas: Canvas) {
        card.drawContent(canvas) {
            super.onDraw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super.onMeasure must run first, as Android requires a measured size; the helper's
        // callback can only overwrite it afterwards.
        card.onMeasureCard { width, height ->
            setMeasuredDimension(width, height)
        }
    }
}
