/*
 * Turns a downward swipe into a shrink-and-follow effect. While the finger moves, handleTouch
 * scales the view and fades backView by one minus the drag's share of the screen height. On
 * release it calls onFinish if the drop is more than a fifth of the screen height, and otherwise
 * animates the view back. A second pointer cancels the gesture and animates back. In landscape,
 * every event resets the drag.
 */
package app.ui.gesture

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class SwipeDismissHelper(
    private val context: Context,
    private val backView: View,
    private val onFinish: (() -> Unit)? = null
) {

    companion object {
        private const val TAG = "ViewTouchListenerAnim"
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val downPoint = Point()
    private var isDragging = false
    private var isCancelled = false

    /**
     * This value and dismissThreshold are both read once at construction, so later changes to the
     * display size are not picked up.
     */
    private val screenHeight = getScreenHeight(context)

    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Example: a display 2000 pixels tall gives a threshold of 400, and the integer division
     * truncates any remainder.
     */
    private val dismissThreshold: Int = getScreenHeight(context) / 5

    /**
     * The first accepted move sets this false, and animateBack sets it true, so repeated restore
     * requests run the animation only once per drag.
     */
    private var isIdle = true

    // 动画还原到初始状态
    private fun animateBack(view: View, backView: View? = null) {
        if (isIdle) {
            return
        }

        isIdle = true

        // The animation starts from the view's current transform, so the restore begins wherever
        // the drag left the view.
        val originalTranslationX1 = view.translationX
        val originalTranslationY1 = view.translationY
        val originalScaleX = view.scaleX
        val originalScaleY = view.scaleY

        val backAnimationX = ObjectAnimator.ofFloat(view, "translationX", originalTranslationX1, 0f)
        val backAnimationY = ObjectAnimator.ofFloat(view, "translationY", originalTranslationY1, 0f)
        val animatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", originalScaleX, 1.0f)
        val animatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", originalScaleY, 1.0f)

        val animationSet = AnimatorSet()
        // If backView is given, its alpha animates back to fully opaque together with the view.
        if (backView != null) {
            // 还有一个背景view
            val animatorBackAlpha = ObjectAnimator.ofFloat(backView, "alpha", backView.alpha, 1f)
            animationSet.playTogether(
                backAnimationX,
                backAnimationY,
                animatorScaleX,
                animatorScaleY,
                animatorBackAlpha
            )
        } else {
            animationSet.playTogether(
                backAnimationX,
                backAnimationY,
                animatorScaleX,
                animatorScaleY,
            )
        }
        animationSet.start()
    }

    fun handleTouch(v: View, event: MotionEvent) {
        // In landscape, each event clears dragging and restores the views, so no drag effect
        // appears; isCancelled is left unchanged.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏不处理
            isDragging = false
            animateBack(v, backView)
            return
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downPoint.set(event.rawX.toInt(), event.rawY.toInt())
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    // 拖拽判断
                    if (!isCancelled) {
                        val dy = event.rawY - downPoint.y
                        // Example: with a threshold of 400, a release 450 px below the down point
                        // calls onFinish, while a release at 300 px animates back.
                        if (dy > dismissThreshold) {
                            onFinish?.invoke()
                        } else {
                            animateBack(v, backView)
                        }
                    }
                    isDragging = false
                }
                isCancelled = false
            }
            MotionEvent.ACTION_POINTER_2_DOWN -> {
                // 多指触控，取消滑动
                isCancelled = true
                animateBack(v, backView)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downPoint.x
                val dy = event.rawY - downPoint.y
                // A drag starts only on a downward move past slop. After that, upward moves are
                // still applied, and dy may become negative.
                if ((isDragging || dy > touchSlop)) {
                    if (isCancelled) {
                        // 不响应移动
                        return
                    }

                    isIdle = false
                    isDragging = true

                    // Example: on a 2000 px screen, dy of 500 gives a scale and alpha of 0.75. An
                    // upward drag makes the fraction exceed 1, and it is clamped to 1.
                    val fraction = 1 - (dy / screenHeight)  // 计算滑动比例
                    val scale = if (fraction > 1) 1F else fraction

                    v.scaleX = scale
                    v.scaleY = scale
                    backView.alpha = scale

                    // Translation tracks the finger offset exactly, while scaling happens about
                    // the view's pivot.
                    v.translationX = dx
                    v.translationY = dy
                }
            }
        }
    }
}
