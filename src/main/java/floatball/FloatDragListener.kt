/*
 * Touch handler that drags a floating window by raw finger deltas, keeps it inside the given
 * screen size and records each clamped position in FloatBallPosition. It edits the shared
 * LayoutParams in place and pushes them through the WindowManager. It shows the exit view once a
 * drag is under way, and on release calls exitListener if the dragged view overlaps the exit view
 * by more than 10px. snapToEdge separately animates x to the nearer side edge.
 */
package floatball

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import com.zendelio.svga.scaleDuration
import kotlin.math.abs

/**
 * layoutParams must be the object the floatRootView window was added with, because every update
 * re-applies it to that window.
 */
internal class FloatDragListener(
    private val windowManager: WindowManager,
    private val layoutParams: WindowManager.LayoutParams,
    private val floatRootView: View,
    private val exitView: View,
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val exitListener: () -> Unit
) : View.OnTouchListener {

    private var snapAnimator: ValueAnimator? = null
    /**
     * Raw position at the previous event, so each MOVE adds only the movement since then.
     */
    private var lastRawX = 0
    private var lastRawY = 0
    /**
     * Set once the finger strays 2px or more from the down point; it is what onTouch returns, so a
     * drag is consumed while a tap passes through to click handling.
     */
    private var isDragging = false
    private var downX = 0
    private var downY = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val rawX = event.x
        val rawY = event.y
        val (screenWidth, screenHeight) = this.screenWidth to this.screenHeight
        when (event.action) {
            // Every gesture starts undragged, recording raw coordinates for movement and
            // view-local ones for the jitter test.
            MotionEvent.ACTION_DOWN -> {
                isDragging = false
                lastRawX = event.rawX.toInt()
                lastRawY = event.rawY.toInt()
                downX = rawX.toInt()
                downY = rawY.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    // This check runs before isDragging is set below, so the exit view appears
                    // only from the move after the one that starts the drag.
                    exitView.visibility = View.VISIBLE
                }
                val currentX = event.rawX.toInt()
                val currentY = event.rawY.toInt()

                val layoutParams = layoutParams
                // Worked example: x 100, lastRawX 500, currentX 530 gives newX 130.
                val newX = layoutParams.x + (currentX - lastRawX)
                val newY = layoutParams.y + (currentY - lastRawY)

                // 边界处理
                var adjustedX = newX
                // x stays in [-1, screenWidth - width] and y in [0, screenHeight - height]; e.g.
                // width 200 on a 1080px screen caps x at 880.
                if (adjustedX < -1) adjustedX = -1
                if (adjustedX > screenWidth - layoutParams.width) adjustedX = screenWidth - layoutParams.width
                var adjustedY = if (newY >= 0) newY else 0
                if (adjustedY > screenHeight - layoutParams.height) adjustedY = screenHeight - layoutParams.height
                layoutParams.x = adjustedX
                layoutParams.y = adjustedY

                FloatBallPosition.getInstance().setX(adjustedX)
                FloatBallPosition.getInstance().setY(adjustedY)

                windowManager.updateViewLayout(floatRootView, this.layoutParams)

                lastRawX = currentX
                lastRawY = currentY
                val dx = rawX.toInt() - downX
                val dy = rawY.toInt() - downY
                // The window has already moved by now; small jitter just returns the current state
                // without starting a drag.
                if (abs(dx) < 2 && abs(dy) < 2) {   // 认为触摸点没移动，为抖动
                    return isDragging
                }
                isDragging = true
            }

            // CANCEL is handled like UP, so an interrupted gesture also hides the exit view and
            // can still trigger the exit.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                exitView.visibility = View.GONE
                val rootViewLocation = IntArray(2)
                floatRootView.getLocationOnScreen(rootViewLocation)

                val rootViewBottom = rootViewLocation[1] + floatRootView.height

                // 获取出口view 的顶部位置
                val exitViewLocation = IntArray(2)
                exitView.getLocationOnScreen(exitViewLocation)
                val exitViewTop = exitViewLocation[1]
                // 判断是否越界 (超过10像素视为越界)
                if (isDragging && rootViewBottom - exitViewTop > 10) {
                    exitListener()
                }
            }
        }
        return isDragging
    }

    /**
     * 贴边
     */
    private fun onSnapAnimationUpdate(animation: ValueAnimator) {
        // Cancelling when detached avoids updating a window that is no longer in the
        // WindowManager.
        val isViewAttached: Boolean = floatRootView.isAttachedToWindow
        if (isViewAttached) {
            layoutParams.x = animation.animatedValue as Int
            windowManager.updateViewLayout(floatRootView, layoutParams)
            floatRootView.requestLayout()
        } else {
            animation.cancel()
        }
    }

    /**
     * 自动移动到左/右边
     */
    fun snapToEdge() {
        val width = layoutParams.width
        val params = layoutParams
        val x = params.x
        val centerX = x + width / 2
        // The ball's centre picks the side; e.g. screenWidth 1080, width 200, x 700 gives centre
        // 800 > 540, so it ends at 880.
        val end = if (centerX > screenWidth / 2) {
            screenWidth - width
        } else {
            0
        }
        snapAnimator = ValueAnimator.ofInt(x, end).apply {
            // A 250ms base duration passed through scaleDuration, accelerating towards the edge.
            duration = scaleDuration(250L)
            interpolator = AccelerateInterpolator()
            addUpdateListener { this@FloatDragListener.onSnapAnimationUpdate(it) }
        }.apply { start() }
    }
}
