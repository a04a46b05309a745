/*
 * An image view whose measure and draw passes go through a private CardHelper built from its XML
 * attributes; obtainCard is the only way to reach it from outside.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class ImageCard(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    private val card = CardHelper(this, attrs)

    override fun draw(canvas: Canvas) {
        card.prepareDraw()
        super.draw(canvas)
    }

    fun obtainCard(): CardHelper {
        return card
    }

    override fun onDraw(canvas: Canvas) {
        // The helper wraps onDraw rather than dispatchDraw, because this view has no children and
        // its image is painted in onDraw.
        card.drawContent(canvas) {
            super.onDraw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        card.onMeasureCard { width, height ->
            setMeasuredDimension(width, height)
        }
    }
}
