/*
 * AppBarLayout behavior that halts a leftover fling once the bar is fully collapsed or fully
 * expanded. Built from XML attributes, it reflects three superclasses up to a field named
 * "scroller" and puts its own OverScroller there so it can watch the fling's progress. Built with
 * the no-arg constructor, scroller stays null and the check never fires.
 */
package com.elderia.yinyou.home.hall

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Field
import kotlin.math.abs

/**
 * @Desc:修复Behavior收缩/扩展时的抖动
 */
class FixBounceV26Behavior : AppBarLayout.Behavior {

    private val tag = "FixBounceV26Behavior"

    private var scroller: OverScroller? = null

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        injectScroller(context)
    }

    /**
     * Runs once per instance; if the field lookup or assignment fails, the base class keeps its
     * own scroller while this one is never driven.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    private fun injectScroller(context: Context) {
        if (scroller != null) {
            return
        }
        scroller = OverScroller(context)
        try {
            val flingRunnableField: Field? = FixBounceV26Behavior::class.java.superclass?.superclass
                ?.superclass?.getDeclaredField("scroller")
            flingRunnableField?.isAccessible = true
            flingRunnableField?.set(this, scroller)
        } catch (e: Exception) {
            // 反射失败时保留默认的scroller
        }
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // Only non-touch scrolls are checked; the offset is negative while collapsing, so with
            // range 300 an offset of -300 means fully collapsed and 0 means fully expanded.
            if (scroller != null && scroller!!.computeScrollOffset() && (abs(topAndBottomOffset) == child.totalScrollRange // 折叠状态
                        || topAndBottomOffset == 0)
            ) { // 展开状态
                scroller!!.abortAnimation()
            }
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }
}
