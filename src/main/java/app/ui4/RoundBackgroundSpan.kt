/*
 * Draws a span's text over a filled rounded rectangle in bgColor. getSize measures the text, adds
 * radius on each side and caches the total in width, which draw reuses, so the span must be
 * measured before it is drawn.
 */
package app.ui4

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import androidx.annotation.ColorInt

import com.elderia.yinyou.util.extension.dpToPxInt

class RoundBackgroundSpan(
    @ColorInt
    val bgColor: Int,
    val radius: Float = dpToPxInt(16).toFloat(),
    val paddingTB: Float = dpToPxInt(8).toFloat()
) : ReplacementSpan() {

    private var width: Int = 0
    private var rect: RectF = RectF()
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text.isNullOrEmpty()) return
        val paintColor = paint.color
        paint.color = this.bgColor
        paint.isAntiAlias = true
        rect = RectF(x, y + paint.ascent() - paddingTB, width + x, y + paint.descent() + paddingTB)
        canvas.drawRoundRect(rect, radius, radius, paint)
        // Restores the caller's color so the text is drawn in it; anti-aliasing stays on.
        paint.color = paintColor
        canvas.drawText(text, start, end, x + radius, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (text.isNullOrEmpty()) return 0
        // For text measuring 100px with radius 48, width is 196 and the text starts 48px in.
        width = (paint.measureText(text, start, end) + 2 * radius).toInt()
        return width
    }
}
