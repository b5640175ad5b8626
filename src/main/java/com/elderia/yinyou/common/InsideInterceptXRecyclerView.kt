/*
 * A RecyclerView that takes over a gesture once it moves more horizontally than vertically, and
 * from then on asks its parent to stop intercepting.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class InsideInterceptXRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var mLastX = 0
    var mLastY = 0
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = ev.x.toInt()
                mLastY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the ACTION_DOWN point, not from the previous move: a
                // drag of 12px across and 5px down is taken, while equal distances fall through to
                // the default handling.
                val deltaX = ev.x - mLastX
                val deltaY = ev.y - mLastY
                // 如果水平滑动距离大于竖直滑动距离，拦截事件由自己处理
                if (abs(deltaX) > abs(deltaY)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
