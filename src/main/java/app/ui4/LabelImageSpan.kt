/*
 * An inline image span that sizes a drawable and pads it on either side. It centres the drawable
 * vertically in the line. getSize and draw both read getDrawable, which resets the bounds each
 * time, so size decides both the width reserved and the height drawn.
 */
package app.ui4

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.DynamicDrawableSpan
import com.elderia.yinyou.util.extension.dpToPx

class LabelImageSpan(
    val image: Drawable,
    val size: Int? = 12.dpToPx().toInt(),
    val paddingLeft: Int = 0,
    val paddingRight: Int = 4.dpToPx().toInt()
) : DynamicDrawableSpan(ALIGN_BASELINE) {
    /**
     * 按照original返回对应图片
     */
    override fun getDrawable(): Drawable {
        // A null size falls back to the drawable's intrinsic minimum size.
        size?.let {
            image.setBounds(0, 0, size, size)
        } ?: let {
            image.setBounds(0, 0, image.minimumWidth, image.minimumHeight)
        }
        return image
    }

    /**
     * Width is the drawable's width plus both paddings, e.g. 24 + 0 + 4dp; fm is left unchanged.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        return drawable.bounds.right + paddingLeft + paddingRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint
    ) {
        canvas.save()
        //使图片居中
        val transY = (bottom - top - drawable.bounds.bottom) / 2 + top
        canvas.translate(x + paddingLeft, transY * 1.0f)
        drawable.draw(canvas)
        // Restores the canvas so the translate does not shift later spans.
        canvas.restore()
    }


    private var ascent = 0 //最上的距离 为负数
    private var lineHeight = 0

    private val textPaint: TextPaint = TextPaint()
    private var backgroundPaint: Paint
    private var bounds: RectF

    init {
        textPaint.isAntiAlias = true
        textPaint.textSize = 6.dpToPx().toFloat()
        textPaint.color = Color.WHITE
        textPaint.textAlign = Paint.Align.LEFT
        //获取文字所占高度
        val fontMetrics = textPaint.fontMetricsInt
        ascent = fontMetrics.top
        lineHeight = fontMetrics.bottom
        backgroundPaint = Paint()
        backgroundPaint.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint.isAntiAlias = true
        bounds = RectF()
    }
}
