/*
 * Draws a drawable badge with the level number in small white text, on a filled rounded rectangle
 * at its lower right. getDrawable fixes the image bounds, and getSize reserves that width plus
 * both paddings. draw centres the image vertically in the line, then places the background and
 * text relative to the image bounds.
 */
package app.ui4

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.DynamicDrawableSpan
import com.elderia.yinyou.util.extension.dpToPxInt

class LevelBadgeSpan(
    val image: Drawable,
    val size : Int? = 14.dpToPxInt().toInt(),
    val paddingLeft: Int = 0,
    val paddingRight: Int = 4.dpToPxInt().toInt(),
    colorString : String?,
    private val level : Int
) : DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_BASELINE) {

    val levelText: String
        get() = level.toString()

    private val textPaint: TextPaint=TextPaint().apply {
        isAntiAlias=true
        textSize=6.dpToPxInt()
        color=-0x1
        textAlign=Paint.Align.LEFT
    }
    /**
     * Font top is negative, meaning above the baseline. It is cached once from the fixed text
     * size, and draw subtracts it to push the baseline below the rectangle top.
     */
    private var textTop=textPaint.fontMetricsInt.top
    private var textBottom=textPaint.fontMetricsInt.bottom

    private var backgroundPaint:Paint=Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
        // Color.parseColor throws IllegalArgumentException on an unknown color string, so a bad
        // colorString fails at construction.
        color=Color.parseColor(colorString)
    }

    private var rect: RectF=RectF()
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        var icon: Drawable = drawable

        val ratio=1
        val textWidth=textPaint.measureText(levelText)+1.dpToPxInt()
        canvas.save()

        //平移
        val transY = ((bottom - top) - icon.bounds.bottom) / 2 + top
        val transX = x + paddingLeft
        canvas.translate(transX, transY.toFloat() * ratio)
        icon.draw(canvas)

        //绘制圆角背景
        val rectRight=icon.bounds.right+1.dpToPxInt()
        // The rectangle runs from textWidth left of the image's right edge to 1dp past it. Example
        // at 3px per dp, with a 42px image and text measuring 10px: textWidth is 13, so left is
        // 29, right 45, bottom 45 and top 24. After the shift of 6 raw pixels, it is drawn from 18
        // to 39.
        val rectLeft=icon.bounds.right-textWidth
        val rectBottom=icon.bounds.bottom+1.dpToPxInt()
        val rectTop=rectBottom-7.dpToPxInt()

        rect.set(rectLeft, rectTop-6, rectRight, rectBottom-6)
        canvas.drawRoundRect(rect,2.dpToPxInt(),2.dpToPxInt(),backgroundPaint)

        canvas.drawText(levelText, rectLeft + 1.dpToPxInt(), rectTop - textTop -8, textPaint)

        canvas.restore()
    }

    override fun getDrawable(): Drawable {
        if (size!=null) {
            image.setBounds(0, 0, size, size)
        } else {
            image.setBounds(0, 0, image.minimumWidth, image.minimumHeight)
        }
        return image
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Only the width is reported. Font metrics stay untouched, so the line height comes from
        // the surrounding text.
        return drawable.bounds.right + paddingLeft + paddingRight

    }
}
