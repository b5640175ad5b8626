/*
 * Reveals or hides this layout by animating a clip rectangle over 300 ms with an accelerating
 * curve. FrameBounds stores a rectangle's start edges and per-edge deltas and interpolates between
 * them. animateFrame builds the animator, and each update moves the shared FrameBounds and
 * invalidates the view. draw then clips to that rectangle only while the animating flag is set.
 * show and hide pick the start and end rectangles and store a callback that runs when the
 * animation ends.
 */
package com.lanbetia.cchong.tip_view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout

/**
 * 帧动画
 *
 */
class FrameAnimation @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The rect passed in is used directly, so on first use the caller's initBounds object is the
     * one mutated each frame.
     */
    class FrameBounds(var rect: Rect) {
        var startLeft: Int = 0
        var startTop: Int = 0
        var startRight: Int = 0
        var startBottom: Int = 0

        var deltaLeft: Int = 0
        var deltaTop: Int = 0
        var deltaRight: Int = 0
        var deltaBottom: Int = 0

        /**
         * Keeps only the width and height of size and anchors the rectangle at the origin.
         */
        fun resetToSize(size: Rect) {
            rect.set(0, 0, size.width(), size.height())
        }

        /**
         * Snapshots the current edges as the start and stores target minus start per edge. For
         * show on a 200x100 view, the result is start (0,0,0,0) with deltas right 200 and bottom
         * 100.
         */
        fun computeDeltas(target: Rect) {
            val startLeft = rect.left
            val startTop = rect.top
            val startRight = rect.right
            val startBottom = rect.bottom

            deltaLeft = target.left - startLeft
            deltaTop = target.top - startTop
            deltaRight = target.right - startRight
            deltaBottom = target.bottom - startBottom

            this.startLeft = startLeft
            this.startTop = startTop
            this.startRight = startRight
            this.startBottom = startBottom
        }

        /**
         * progress is the interpolated value. With AccelerateInterpolator, half the duration gives
         * 0.25, so the example rect becomes (0,0,50,25). Each edge is truncated by toInt.
         */
        fun applyFraction(progress: Float) {
            rect.apply {
                left = (startLeft + deltaLeft * progress).toInt()
                top = (startTop + deltaTop * progress).toInt()
                right = (startRight + deltaRight * progress).toInt()
                bottom = (startBottom + deltaBottom * progress).toInt()
            }
        }

        fun clipCanvas(canvas: Canvas) {
            rect.apply {
                canvas.clipRect(left, top, right, bottom)
            }
        }
    }

    private var frameState: FrameBounds? = null

    private var animating: Boolean = false

    private fun setFrame(fraction: Float) {
        frameState!!.apply {
            applyFraction(fraction)
            invalidate()
        }
    }

    /**
     * Clipping is applied only mid-animation; save and restoreToCount keep the clip from leaking
     * into later drawing.
     */
    override fun draw(canvas: Canvas) {
        if (animating) {
            val count = canvas.save()
            frameState!!.clipCanvas(canvas)
            super.draw(canvas)
            canvas.restoreToCount(count)
        } else {
            super.draw(canvas)
        }
    }

    fun animateFrame(initBounds: Rect, finalBounds: Rect) {
        // While an animation runs, further calls are ignored rather than restarted or queued.
        if (!animating) {
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300L
                interpolator = AccelerateInterpolator()
                addUpdateListener {
                    // Forces visibility on every frame so a gone or invisible view shows while it
                    // animates.
                    this@FrameAnimation.visibility = View.VISIBLE
                    setFrame(it.animatedValue as Float)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The callback runs before the flag clears, so draw is still clipped if
                        // the callback triggers a redraw synchronously.
                        endCallback?.invoke()
                        animating = false
                    }

                    // Cancel clears the flag without invoking endCallback.
                    override fun onAnimationCancel(animation: Animator) {
                        animating = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                if (frameState == null) {
                    frameState = FrameBounds(initBounds)
                } else {
                    frameState!!.apply {
                        resetToSize(initBounds)
                    }
                }
                animating = true
                frameState!!.apply {
                    computeDeltas(finalBounds)
                }
                start()
            }
        }
    }

    /**
     * This field holds one callback for whichever animation ends next. hide and show overwrite it
     * even when animateFrame skipped because another animation was running.
     */
    private var endCallback: (() -> Unit)? = null

    /**
     * 隐藏弹层
     */
    fun hide(callback: (() -> Unit)?) {
        animateFrame(Rect(0, 0, width, height), Rect(0, 0, 0, 0))
        endCallback = callback
    }

    /**
     * 显示弹层
     */
    fun show(callback: (() -> Unit)?) {
        // Posting defers the call until after layout, so width and height are measured rather than
        // zero.
        post {
            animateFrame(Rect(0, 0, 0, 0), Rect(0, 0, width, height))
            endCallback = callback
        }
    }
}
