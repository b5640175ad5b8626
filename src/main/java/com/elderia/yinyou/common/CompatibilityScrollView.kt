/*
 * Passes ScrollView scroll changes on to one external listener, which receives the new and old
 * offsets after the base class has handled the change.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/***
 * 兼容性较好的 ScrollView 控件
 */
class CompatibilityScrollView : ScrollView {
    private var scrollViewListener: OnScrollChangedListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onScrollChanged(l: Int, t: Int, oldL: Int, oldT: Int) {
        super.onScrollChanged(l, t, oldL, oldT)
        scrollViewListener?.onScrollChanged2(this, l, t, oldL, oldT)
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    fun setScrollViewListener(listener: OnScrollChangedListener?) {
        scrollViewListener = listener
    }

    interface OnScrollChangedListener {
        fun onScrollChanged2(scrollView: CompatibilityScrollView?, x: Int, y: Int, oldX: Int, oldY: Int)
    }
}
