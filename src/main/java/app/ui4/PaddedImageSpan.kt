/*
 * Like the labelled span, it centres a padded drawable vertically in the line. Its default size is
 * null, so it uses intrinsic size, and it has no padding. draw translates past the left padding,
 * and getSize reserves the drawable width plus both paddings.
 */
package app.ui4

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

class PaddedImageSpan(val image: Drawable, val size: Int? = null, val paddingLeft: Int = 0, val paddingRight: Int = 0) : DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_BASELINE) {

    /**
     * 按照original返回对应图片
     */
    override fun getDrawable(): Drawable {
        size?.let {
            image.setBounds(0, 0, size, size)
        }?:let{
            image.setBounds(0, 0, image.minimumWidth, image.minimumHeight)
        }
        return image
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = drawable
       return drawable.bounds.right + paddingLeft + paddingRight
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int,
                      paint: Paint) {
       canvas.save()
       // Centres the drawable between top and bottom: for a 40px line and a 24px drawable, it is
       // placed 8px below top.
       val transY = (bottom - top - drawable.bounds.bottom) / 2 + top
       canvas.translate(x + paddingLeft, transY.toFloat())
       drawable.draw(canvas)
       canvas.restore()
   }


}
