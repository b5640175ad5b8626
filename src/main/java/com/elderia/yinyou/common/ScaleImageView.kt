package com.elderia.yinyou.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** The image viewer's pinch-zoom image: scales the drawable between 1x and 4x about the pinch focus. */
class ScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoom = Matrix()
    private var scale = 1f

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            val target = (scale * d.scaleFactor).coerceIn(1f, 4f)
            val factor = target / scale
            scale = target
            zoom.postScale(factor, factor, d.focusX, d.focusY)
            if (scale == 1f) zoom.reset()
            imageMatrix = Matrix(fitMatrix()).apply { postConcat(zoom) }
            return true
        }
    })

    fun isScaled(): Boolean = scale > 1f

    private fun fitMatrix(): Matrix {
        val d = drawable ?: return Matrix()
        val m = Matrix()
        val s = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        m.postScale(s, s)
        m.postTranslate((width - d.intrinsicWidth * s) / 2, (height - d.intrinsicHeight * s) / 2)
        return m
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        if (scale > 1f) {
            if (scaleType != ScaleType.MATRIX) scaleType = ScaleType.MATRIX
            return true
        }
        if (scaleType == ScaleType.MATRIX) scaleType = ScaleType.FIT_CENTER
        return super.onTouchEvent(event) || event.pointerCount > 1 || event.actionMasked == MotionEvent.ACTION_DOWN
    }
}
