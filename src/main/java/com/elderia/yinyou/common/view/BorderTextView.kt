/*
 * Text view that paints an outline behind its text. onDraw copies size, flags, typeface and alpha
 * from the view's own paint into a separate fill-and-stroke TextPaint in borderColor, draws the
 * text with it, then lets the normal draw paint over the middle. The chainable setters only change
 * fields for later draws and do not call invalidate themselves.
 */
package com.elderia.yinyou.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads

class BorderTextView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var borderWidth = 2f
    private var borderColor = Color.parseColor("#cdb79e")
    private var textPaint: TextPaint? = null

    fun setBorderWidth(borderWidth: Float): BorderTextView {
        this.borderWidth = borderWidth
        return this
    }

    fun setBorderColor(borderColor: String): BorderTextView {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        this.borderColor = Color.parseColor(borderColor)
        return this
    }

    // Draws the text stroked in the border color first, then the normal text on top of it.
    override fun onDraw(canvas: Canvas) {
        // Created once on the first draw and reused after that.
        if (textPaint == null) {
            textPaint = TextPaint()
        }
        val paint = paint
        textPaint!!.textSize = paint.textSize
        textPaint!!.flags = paint.flags
        textPaint!!.typeface = paint.typeface
        textPaint!!.alpha = paint.alpha
        textPaint!!.style = Paint.Style.FILL_AND_STROKE
        textPaint!!.color = borderColor
        textPaint!!.strokeWidth = borderWidth
        val textContent = text.toString()
        // The text is centred across the full width: with width 200 and text measuring 120, x is
        // (200 - 120) / 2 = 40.
        val tw = (width - textPaint!!.measureText(textContent)) / 2
        // The view's own baseline keeps the outline level with the text super.onDraw draws.
        val th = baseline
        canvas.drawText(textContent, tw, th.toFloat(), textPaint!!)
        super.onDraw(canvas)
    }
}
