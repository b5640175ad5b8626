package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager2.
 *
 *  1、当滑动的方向与 ViewPager2 滑动的方向垂直时，允许父控件拦截此次事件
 *  2、当滑动的方向与 ViewPager2 滑动的方向一致时，判断子控件能否在该方向上滚动
 *          若能滚动，则禁止父控件拦截，若不能，则由 ViewPager2 处理
 */
class NestedScrollableHost : FrameLayout {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /**
     * Only the first child is checked for scrollability.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * 子控件能否在 delta 对应的方向上滚动
     */
    fun Int.canScroll(delta: Float): Boolean {
        // The delta is negated because a finger moving right or down (positive) scrolls content
        // toward its start.
        val direction = -delta.sign.toInt()
        // The receiver is the ViewPager2 orientation: 0 is horizontal, 1 is vertical, and anything
        // else throws.
        return when (this) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else ->throw IllegalArgumentException()
        }
    }

    fun handleTouchEvent(e: MotionEvent) {
        // With no ViewPager2 ancestor, events pass through untouched.
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation

        // Early return if child can't scroll in same direction as parent
        // 右下相当于负数，左上相当于正数
        if (! orientation.canScroll( -1f)
                && !orientation.canScroll(1f)) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
            // On down, the parent is blocked from intercepting until the gesture's direction is
            // known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - downX
            val dy = e.y - downY
            // [0]为水平线，[1]为垂直线
            val horizontalScroll = orientation == 0
            // Movement along the pager axis is halved, so it must be over twice the cross-axis
            // movement to count as parallel. For example, in a horizontal pager dx 30 and dy 20
            // give 15 versus 20, which counts as perpendicular.
            val scaleDX = abs(dx) * if (horizontalScroll) .5f else 1f
            val scaleDY = abs(dy) * if (horizontalScroll) 1f else .5f
            /**
             * 若 dx、dy 大于此值，则说明要滑动
             */
            if (scaleDX > touchSlop || scaleDY > touchSlop) {
                /**
                 * horizontalScroll == (scaleDY > scaleDX) 表示手势方向与 ViewPager2 的滑动方向垂直
                 */
                if (horizontalScroll == (scaleDY > scaleDX)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (orientation.canScroll(if (horizontalScroll) dx else dy)) {
                        // Child can scroll, disallow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        // This view never intercepts itself; it only changes whether its ancestors may.
        return super.onInterceptTouchEvent(ev)
    }

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the parent chain to the nearest ViewPager2 and stops at the first parent
            // that is not a View.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

}
