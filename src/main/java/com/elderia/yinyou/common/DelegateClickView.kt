/*
 * Container that watches touch-downs and, when one lands on a registered target view, reports that
 * view to a delegate listener without taking over the gesture. Targets are set with setTargetViews
 * or removed with clearTargetViews. onInterceptTouchEvent calls handleDelegateTouch, which tests
 * each target with isTouchInView.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class DelegateClickView : FrameLayout {

    private var targetViews: Array<View?>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    private var delegateClickListener: ((View) -> Unit)? = null

    fun getOnDelegateClick(): ((View) -> Unit)? = delegateClickListener

    // 设置委托事件的处理函数
    fun setOnDelegateClick(listener: ((View) -> Unit)?) {
        delegateClickListener = listener
    }

    // 设置需要委托点击的视图
    fun setTargetViews(vararg ids: View) {
        // Copies the given views into a fresh array, replacing any earlier set.
        targetViews = arrayOfNulls(ids.size)
        for (i in ids.indices) {
            targetViews!![i] = ids[i]
        }
    }

    /**
     * Compares the touch's raw screen coordinates against the view's on-screen position and
     * measured size.
     */
    fun isTouchInView(ev: MotionEvent, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val x = location[0]
        val y = location[1]
        val width = view.measuredWidth
        val height = view.measuredHeight

        return Rect(x, y, x + width, y + height).contains(ev.rawX.toInt(), ev.rawY.toInt())

    }

    fun clearTargetViews() {
        targetViews = null
    }

    fun handleDelegateTouch(ev: MotionEvent): Boolean {
        var result = false

        // Targets are checked in order and only the first hit is reported. result becomes true on
        // a hit even when no listener is set.
        targetViews?.filterNotNull()?.forEach {
            if (!result && isTouchInView(ev, it)) {
                delegateClickListener?.invoke(it)
                result = true
            }
        }

        return result
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 命中目标视图时委托点击，不拦截事件
        return if (ev.actionMasked == MotionEvent.ACTION_DOWN && handleDelegateTouch(ev)) {
            false
        } else
            super.onInterceptTouchEvent(ev)
    }
}
