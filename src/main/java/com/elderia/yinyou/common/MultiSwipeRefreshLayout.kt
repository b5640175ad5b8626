/*
 * Extends SwipeRefreshLayout so that the refresh gesture depends on a chosen set of child views.
 * Gestures that move more sideways than vertically are left to the children. The refresh spinner
 * travels from 0 down to 36dp. setSwipeableChildren must be called after the children exist,
 * because canChildScrollUp returns true until then, which keeps refresh from starting.
 * findViewCached keeps views found by id in a map.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.AbsListView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class MultiSwipeRefreshLayout : SwipeRefreshLayout {
    /**
     * Stays null until setSwipeableChildren is called. An entry is null when its id was not found.
     */
    private var swipeableChildren: Array<View?>? = null
    /**
     * Set on ACTION_DOWN and compared against each ACTION_MOVE in onInterceptTouchEvent.
     */
    private var downY: Float = 0f
    private var downX: Float = 0f

    private var viewCache = mutableMapOf<Int, View>()

    open fun clearViews() {
        viewCache.clear()
    }

    /**
     * Stores only views that were found, so a missing id is searched again on every call.
     */
    open fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    constructor(context: Context) : super(context) {
        initProgressOffset(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initProgressOffset(context)
    }

    /**
     * Converts 36dp to pixels at the screen density, for example 108px at density 3, and uses that
     * as the spinner's end offset.
     */
    fun initProgressOffset(context: Context) {
        val progressViewOffsetDp = 36f
        val distance = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, progressViewOffsetDp, resources.displayMetrics
        ).toInt()
        // 设置为下拉刷新原点到 0 距离
        setProgressViewOffset(false, 0, distance)
    }

    /**
     * Returning false allows a refresh. That happens as soon as one shown child is at its top;
     * hidden and null children are skipped. With no children registered the method returns true,
     * so a refresh never starts.
     */
    override fun canChildScrollUp(): Boolean {
        swipeableChildren?.let {
            for (child in it) {
                child?.let {
                    if (child.isShown && !canScrollUp(child)) {
                        return false
                    }
                }
            }
        }
        return true
    }


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - downY
                val dx = event.x - downX
                // A mostly sideways move, such as dx 40 and dy 10, is not intercepted and stays
                // with the child. When the distances are equal, the decision goes to the
                // superclass.
                if (Math.abs(dy) < Math.abs(dx)) {
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }

    /**
     * Replaces any earlier set of children. Ids that cannot be found become null entries, which
     * canChildScrollUp ignores.
     */
    fun setSwipeableChildren(vararg ids: Int) {
        swipeableChildren = arrayOfNulls(ids.size)
        for (i in ids.indices) {
            swipeableChildren!![i] = findViewById(ids[i])
        }
    }

    companion object {
        /**
         * A null view counts as able to scroll. A list view is at its top when it has no children,
         * or when its first position is 0 and its first child starts no higher than the top
         * padding. Any other view asks canScrollVertically(-1).
         */
        fun canScrollUp(view: View?): Boolean {
            if (view == null) return true
            if (view is AbsListView) {
                return !(view.childCount <= 0 || view.firstVisiblePosition <= 0 && view.getChildAt(0).top >= view.paddingTop)
            } else {
                return view.canScrollVertically(-1)
            }
        }
    }

}
