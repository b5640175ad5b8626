package com.elderia.yinyou.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * A row that slides left to reveal a menu: the first child is the content and fills the row, the
 * second child (the buttons) lies to its right and shows as the content slides away. A slide past
 * half the menu's width opens the row, anything less closes it; [open] and [close] do the same in
 * code; a tap on the closed row clicks it. [setEnable] turns sliding off for rows without a menu.
 */
class SlideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnStateChangeListener {
        fun onStateChanged(layout: SlideLayout?, isOpen: Boolean)
    }

    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: OnStateChangeListener? = null
    private var slideEnabled = true
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    var isOpen = false
        private set

    private val menuWidth: Int
        get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        this.listener = listener
    }

    fun setEnable(enable: Boolean) {
        slideEnabled = enable
        if (!enable) close(false)
    }

    fun open(animate: Boolean = true) = slideTo(menuWidth, animate)

    fun close(animate: Boolean = true) = slideTo(0, animate)

    private fun slideTo(x: Int, animate: Boolean) {
        scroller.forceFinished(true)
        if (animate && isAttachedToWindow) {
            scroller.startScroll(scrollX, 0, x - scrollX, 0)
            postInvalidateOnAnimation()
        } else {
            scrollTo(x, 0)
        }
        val nowOpen = x > 0
        if (nowOpen != isOpen) {
            isOpen = nowOpen
            listener?.onStateChanged(this, nowOpen)
        }
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        if (content == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val width = resolveSize(content.measuredWidth, widthMeasureSpec)
        val height = resolveSize(content.measuredHeight, heightMeasureSpec)
        val exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), exactHeight)
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            measureChild(menu, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), exactHeight)
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!slideEnabled || menuWidth == 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!slideEnabled || menuWidth == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val target = (scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth)
                scrollTo(target, 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (scrollX > menuWidth / 2) open() else close()
                // A tap (no move past the slop) on a closed row clicks it.
                if (event.actionMasked == MotionEvent.ACTION_UP && !isOpen && abs(event.x - downX) <= touchSlop) performClick()
            }
        }
        return true
    }
}
