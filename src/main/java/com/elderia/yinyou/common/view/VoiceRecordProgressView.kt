/*
 * Draws a ring that fills clockwise from the top as one animation runs from empty to full over a
 * configurable duration, which is 60000 ms unless setDuration changes it. restartAnimation resets
 * progress and starts the animator, and pause, resume and cancel act on that same animator. Each
 * animation frame stores progress and triggers onDraw, which paints a light full track with the
 * coloured arc over it.
 */
package com.elderia.yinyou.common.view

import kotlin.math.min
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lanbetia.cchong.R

class VoiceRecordProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val progressPaint = Paint()
    private val trackPaint = Paint()

    private var animator: ValueAnimator? = null

    private var progress = 0F

    init {
        val strokeWidth = resources.getDimensionPixelOffset(R.dimen.voice_record_progress_store_width).toFloat()
        progressPaint.apply {
            color = Color.parseColor("#828EFE")
            this.strokeWidth = strokeWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

        trackPaint.apply {
            color = Color.parseColor("#EFEFF3")
            this.strokeWidth = strokeWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    private var duration = 60000L

    /**
     * Duration is only read when an animation starts, so a change takes effect at the next
     * restartAnimation, not on a running one.
     */
    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun pauseAnimation() {
        animator?.pause()
    }

    fun resumeAnimation() {
        animator?.resume()
    }

    fun restartAnimation() {
        // Resetting first makes the animator start from zero instead of from wherever a previous
        // run stopped.
        progress = 0F
        animateTo(1F)
    }

    private fun animateTo(progress: Float) {
        // No interpolator is set, so ValueAnimator's default ease-in/ease-out applies and the arc
        // moves slower near the start and end.
        animator?.cancel()
        val animator = ValueAnimator.ofFloat(this.progress, progress)
        animator.duration = duration
        animator.addUpdateListener {
            this.progress = it.animatedValue as Float
            invalidate()
        }
        animator.start()
        this.animator = animator
    }

    fun cancelAnimation(){
        // Cancelling leaves progress at its last value, so the ring keeps showing the partial arc
        // until the next restart.
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2F
        val centerY = height / 2F
        // Insetting by half the stroke keeps the stroke inside the view: a 100x80 view with an 8
        // px stroke gives radius 36.
        val radius = min(width, height) / 2F - progressPaint.strokeWidth / 2F

        canvas.drawCircle(centerX, centerY, radius, trackPaint)
        canvas.drawArc(
            centerX - radius, centerY - radius, centerX + radius, centerY + radius, -90F, 360F * progress, false, progressPaint
        )
    }
}
