/*
 * Attributes are read once at construction into four properties, and each property's setter
 * redraws the view. Each draw computes the circle from the padded content box. It clips the canvas
 * to the inner circle to paint the background colour and the image, then restores the clip and
 * strokes the border ring around it.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lanbetia.cchong.R

/**
 * An image view drawn as a circle: the image and the circle background are clipped to the largest
 * circle that fits, and a border of civ_border_width in civ_border_color is drawn on its edge,
 * inside the image or over it (civ_border_overlay). civ_civ_src is an image set from XML.
 */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var borderColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }
    var borderWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var borderOverlay: Boolean = false
        set(value) {
            field = value
            invalidate()
        }
    var circleBackgroundColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }

    private val clip = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.TRANSPARENT)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        circleBackgroundColor = a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT)
        val src = a.getResourceId(R.styleable.CircleImageView_civ_civ_src, 0)
        a.recycle()
        // Set only after recycle, once every attribute has been read; 0 means no image was given.
        if (src != 0) setImageResource(src)
    }

    override fun onDraw(canvas: Canvas) {
        val cx = (paddingLeft + width - paddingRight) / 2f
        val cy = (paddingTop + height - paddingBottom) / 2f
        // Example: a 100x80 view with 10 px padding on every side has an 80x60 content box, so the
        // outer radius is 30 with its centre at (50, 40). With borderWidth 4 and no overlay, the
        // image circle shrinks to 26.
        val outer = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        val inner = if (borderOverlay) outer else outer - borderWidth
        // A border as wide as the radius, or an empty content box, leaves no circle, so nothing is
        // drawn, not even the border.
        if (inner <= 0f) return
        canvas.save()
        clip.reset()
        clip.addCircle(cx, cy, inner, Path.Direction.CW)
        canvas.clipPath(clip)
        if (Color.alpha(circleBackgroundColor) != 0) canvas.drawColor(circleBackgroundColor)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0 && Color.alpha(borderColor) != 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth.toFloat()
            paint.color = borderColor
            // The stroke is centred on outer minus half the width, so it covers outer -
            // borderWidth to outer. With 30 and 4 it fills 26 to 30: it meets the image edge, or
            // covers the image's rim when overlaying.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, paint)
        }
    }
}
