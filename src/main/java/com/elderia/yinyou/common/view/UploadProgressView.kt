/*
 * Draws a circular upload indicator: a faint full ring as the track, a white arc filling clockwise
 * from the top, and a centred percentage label. Callers use setProgress either to jump straight to
 * a value and redraw, or to animate from the current value over 200 ms, with each animation frame
 * storing the interpolated value and invalidating. The drawing treats progress as a fraction, so
 * 0.5 gives half a ring and "50%".
 */
package com.elderia.yinyou.common.view

import kotlin.math.min
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.lanbetia.cchong.R

class UploadProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val progressPaint = Paint()
    private val trackPaint = Paint()
    private val textPaint: Paint

    private var animator: ValueAnimator? = null

    private var progress = 0F

    /**
     * Font metrics are cached once at construction; top is negative (it is measured upward from
     * the baseline), which the label centring in onDraw relies on.
     */
    private val textTop: Int
    private val textBottom: Int

    init {
        textPaint = Paint().apply {
            color = Color.WHITE
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10F, resources.displayMetrics)
            textAlign = Paint.Align.CENTER
        }
        textTop = textPaint.fontMetricsInt.top
        textBottom = textPaint.fontMetricsInt.bottom

        val strokeWidth = resources.getDimensionPixelOffset(R.dimen.uploading_media_progress_store_width).toFloat()
        progressPaint.apply {
            color = Color.WHITE
            this.strokeWidth = strokeWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

        trackPaint.apply {
            color = Color.parseColor("#1AFFFFFF")
            this.strokeWidth = strokeWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    fun setProgress(progress: Float, animate: Boolean = false) {
        if (animate) {
            animateTo(progress)
        } else {
            this.progress = progress
            invalidate()
        }
    }

    private fun animateTo(progress: Float) {
        // Cancelling the previous animator stops it from writing progress alongside the new one,
        // and the new one starts from whatever value the old one reached, so the arc continues
        // without a jump.
        animator?.cancel()
        val animator = ValueAnimator.ofFloat(this.progress, progress)
        animator.duration = 200
        animator.addUpdateListener {
            this.progress = it.animatedValue as Float
            invalidate()
        }
        animator.start()
        this.animator = animator
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2F
        val centerY = height / 2F
        // Insetting by half the stroke keeps the whole stroke inside the view: a 100x80 view with
        // an 8 px stroke gives 80 / 2 - 4 = 36.
        val radius = min(width, height) / 2F - progressPaint.strokeWidth / 2F

        canvas.drawCircle(centerX, centerY, radius, trackPaint)
        // A start angle of -90 degrees is twelve o'clock, and progress 0.25 sweeps 90 degrees
        // clockwise.
        canvas.drawArc(
            centerX - radius, centerY - radius, centerX + radius, centerY + radius, -90F, 360F * progress, false, progressPaint
        )
        // Centre the text vertically using the font metrics
        canvas.drawText("${(100 * progress).toInt()}%", centerX, (bottom - top - textBottom + textTop) / 2F - textTop, textPaint)
    }
}
