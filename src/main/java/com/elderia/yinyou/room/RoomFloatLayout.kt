/*
 * A FrameLayout base that the user can drag around the screen. onInterceptTouchEvent records the
 * down point and takes over the gesture once movement passes the touch slop. After that,
 * onTouchEvent moves the view by raw-coordinate deltas through handleDrag, clamped so part of it
 * stays on screen. On up or cancel it ends the drag and, if isSnapEnabled, animates x to the
 * nearer side. A nearly stationary up counts as a click, allowed once per 500 ms. The raw down and
 * last positions are shared between the intercept and touch paths, so the ACTION_DOWN branch of
 * onInterceptTouchEvent must run before handleDrag.
 */
package com.elderia.yinyou.room

import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import app.login3.ScreenUtils as helper
import kotlin.math.abs

abstract class RoomFloatLayout : FrameLayout {

    /**
     * When false, snapToEdge only clears the drag state and leaves the view where it was dropped.
     */
    var isSnapEnabled = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    // 记录初始触摸点
    private var downRawX = 0f
    private var downRawY = 0f

    // 记录上一次拖动的位置
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var isSlopHandled = false

    // 添加一个属性动画来处理边缘吸附动画
    private var animator: ValueAnimator? = null
    private var dragging: Boolean = false
    private var dragStateListener: ((Boolean) -> Unit)? = null
    /**
     * Reports only transitions, so the many MOVE events of one drag give a single true and the
     * following up a single false.
     */
    private fun setDragging(isDragging: Boolean) {
        if (dragging != isDragging) {
            dragging = isDragging
            dragStateListener?.invoke(isDragging)
        }
    }

    /**
     * Moves by the raw delta since the previous event. Worked example: with width 300 on a 1080 px
     * screen, xLeftOffset is -200 and xRightOffset is 980, so a third of the width stays visible
     * on either side.
     */
    protected fun handleDrag(ev: MotionEvent) {
        // 计算X轴和Y轴的移动量
        var deltaX = (ev.rawX - lastRawX).toInt()
        var deltaY = (ev.rawY - lastRawY).toInt()

        // 计算可显示区域
        val xLeftOffset = -(width * 2 / 3)
        val xRightOffset = context.resources.displayMetrics.widthPixels - (width / 3)

        var yTopOffset: Int
        var yBottomOffset: Int

        // Example: if helper.dpToPx(context, 30f) gives 90 and height is 100, half the height (50)
        // is below 90 and the height is above it, so 90 px stays visible: yTopOffset is -10 and
        // yBottomOffset is screen height minus 90.
        run {
            // 计算垂直方向的可显示区域
            val xStepOverSize = if ((height / 2) < helper.dpToPx(context, 30f)) {
                // 自身高度的一半小于 30dp
                if (height > helper.dpToPx(context, 30f)) {
                    // 如果静态条超过30dp，就算30dp，否则算静态条本身高度
                    helper.dpToPx(context, 30f)
                } else {
                    height
                }
            } else {
                (height / 2)
            }
            yTopOffset = -height + xStepOverSize
            yBottomOffset = context.resources.displayMetrics.heightPixels - xStepOverSize
        }
        // 获取当前视图在屏幕中的位置
        val location = IntArray(2)
        // The bounds are checked against screen position, while the move below is applied to x and
        // y relative to the parent.
        getLocationOnScreen(location)
        var curX = location[0]
        var curY = location[1]
        // 限制X轴不能拖出屏幕左右边框
        if (curX > xRightOffset && deltaX > 0) {
            deltaX = xRightOffset - curX
        }

        if (curX < xLeftOffset && deltaX < 0) {
            deltaX = xLeftOffset - curX
        }

        // 限制y轴不能拖出上下边框
        if (curY > yBottomOffset && deltaY > 0) {
            deltaY = yBottomOffset - curY
        }

        if (curY < yTopOffset && deltaY < 0) {
            deltaY = yTopOffset - curY
        }
        // 更新记录的移动位置
        lastRawX = ev.rawX
        lastRawY = ev.rawY
        // 更新悬浮窗的位置
        x = x + deltaX
        y = y + deltaY
        setDragging(true)
        invalidate()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 取消可能正在进行的动画
                animator?.cancel()
                isSlopHandled = false
                // 记录初始触摸点
                downRawX = ev.rawX
                downRawY = ev.rawY
                lastRawX = ev.rawX
                lastRawY = ev.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // 计算移动距离
                val xDistance = abs(ev.rawX - downRawX)
                val yDistance = abs(ev.rawY - downRawY)

                // 获取touch sloop
                val touchSloop = ViewConfiguration.get(context).scaledTouchSlop

                // 如果移动距离小于 touch sloop，则不拦截事件
                if (isSlopHandled || xDistance > touchSloop || yDistance > touchSloop) {
                    // 拖动
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isSlopHandled = false
            }
        }
        return false
    }

    private var downY = 0f
    private var downX = 0f
    private var lastClickTime = 0L
    /**
     * Always returns true, so the layout keeps getting the gesture even when no child takes the
     * down.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // 拦截后滑动/抬起都调用到这里
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的坐标
                downY = ev.y
                downX = ev.x
            }

            MotionEvent.ACTION_MOVE -> {
                handleDrag(ev)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 抬起时执行边缘吸附动画
                snapToEdge()
                // Uses the raw down point from onInterceptTouchEvent; under 2 px of movement on
                // both axes counts as a tap.
                if (ev.action == MotionEvent.ACTION_UP &&
                    abs(ev.rawY - downRawY) < 2f && abs(ev.rawX - downRawX) < 2f
                ) {
                    val currentTime = SystemClock.elapsedRealtime()
                    // 检查距上次点击是否超过500ms
                    if (currentTime - lastClickTime > 500) {
                        performClick()
                        lastClickTime = currentTime
                    }
                }
            }
        }
        return true
    }

    /**
     * The drag state is cleared before the isSnapEnabled check, so it resets even when snapping is
     * off.
     */
    private fun snapToEdge() {
        setDragging(false)
        if (!isSnapEnabled) return
        val screenWidth = context.resources.displayMetrics.widthPixels
        val currentX = x

        // 确定吸附到最左边还是最右边
        val targetX = if (currentX + (width / 2) > (screenWidth / 2)) {
            // 吸附到右边
            screenWidth - width
        } else {
            // 吸附到左边
            0
        }

        // 创建属性动画
        val animatorSnap = ValueAnimator.ofInt(currentX.toInt(), targetX)
        animatorSnap.duration = 200 // 动画时长 200ms
        animatorSnap.interpolator = AccelerateInterpolator()
        animatorSnap.addUpdateListener { animation ->
            updateXFromAnimation(animation)
        }
        animatorSnap.start()
        // Kept so the next ACTION_DOWN can cancel it.
        animator = animatorSnap
    }

    private fun updateXFromAnimation(animation: ValueAnimator) {
        // Cancels itself once the view is detached, so no more updates go to a view that is off
        // screen.
        if (isAttachedToWindow) {
            this.x = (animation.animatedValue as Int).toFloat()
        } else {
            animation.cancel()
        }
    }
}
