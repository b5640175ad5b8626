/*
 * An ImageSpan that draws its drawable centred vertically within the line. While measuring, it
 * reshapes the line's font metrics around the image. getSize reports the drawable's right bound as
 * the width and sets top, ascent, bottom and descent so the line is as tall as the image. draw
 * then shifts the canvas so the image sits midway between the line's top and bottom. Both methods
 * swallow exceptions, and getSize falls back to ImageSpan's own measuring.
 */
package app.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 目的：让ImageSpan的图片垂直居中
 */
class VerticalImageSpan : ImageSpan {

    constructor(context: Context, bitmap: Bitmap) : super(
        context, bitmap
    )

    constructor(drawable: Drawable, verticalAlignment: Int) : super(
        drawable, verticalAlignment
    )

    /**
     * 备注：
     *  top、bottom 为当前行顶部、底部的 y 坐标，bottom 大于 top
     */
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
        try {
            // 1、 拿到图片
            val bitmap = drawable
            // The save is paired with restore so the translation does not affect later drawing.
            // For a line with top 0 and bottom 60 and a drawable bounds bottom of 40, the offset
            // is (60-0-40)/2+0 = 10.
            canvas.save()
            // 2、计算y轴
            // (bottom - top - drawable.bounds.bottom) / 2：就是上下各多余的部分除以2，表示上下各应该多出来的空隙
            // top是行的最上面的位置，加上上面多余的部分，正好可以让图片居中显示
            val transY = (bottom - top - bitmap.bounds.bottom) / 2 + top
            // 3、移动画布
            canvas.translate(x, transY.toFloat())
            bitmap.draw(canvas)
            canvas.restore()
        } catch (e: Exception) {
            // 绘制异常时忽略
        }
    }

    override fun getSize(
        paint: Paint, text: CharSequence?,
        start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        try {
            val drawable = drawable
            val bitmapRect = drawable.bounds
            // fm is null when only the width is requested, and then the metrics are left alone.
            if (fm != null) {
                val fontMetrics = paint.fontMetricsInt
                val fontHeight = fontMetrics.bottom - fontMetrics.top
                val bitmapHeight = bitmapRect.bottom - bitmapRect.top
                // With a font height of 40 and an image height of 48, offset is 24-10=14 and top
                // is -(24+10)=-34. The line then spans 48px with the image centre 10px above the
                // baseline.
                val offset = bitmapHeight / 2 - fontHeight / 4
                fm.top = -(bitmapHeight / 2 + fontHeight / 4)
                fm.ascent = fm.top
                fm.bottom = offset
                fm.descent = fm.bottom
            }
            // The width is the bounds' right edge, which equals the image width only when bounds
            // start at 0.
            return bitmapRect.right
        } catch (e: Exception) {
            return super.getSize(paint, text, start, end, fm)
        }
    }

}
