/*
 * A RecyclerView whose measure and draw passes go through a CardHelper built from its XML
 * attributes, reachable both as the card property and through obtainCard.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

open class RecyclerCard(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    val card = CardHelper(this, attrs)

    override fun dispatchDraw(canvas: Canvas) {
        // Item views are drawn by super.dispatchDraw, so they are painted only within the helper's
        // drawContent block.
        card.drawContent(canvas) {
            super.dispatchDraw(canvas)
        }
    }

    override fun draw(canvas: Canvas) {
        card.prepareDraw()
        super.draw(canvas)
    }

    fun obtainCard() : CardHelper {
        return card
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        card.onMeasureCard { width, height ->
            setMeasuredDimension(width, height)
        }
    }
}
