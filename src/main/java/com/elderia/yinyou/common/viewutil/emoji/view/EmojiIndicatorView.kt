package com.elderia.yinyou.common.viewutil.emoji.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** A row of page dots under the emoji pager; the selected page's dot is white, the others grey. */
class EmojiIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun createIndicators(count: Int) {
        removeAllViews()
        val size = (6 * resources.displayMetrics.density).toInt()
        repeat(count) { index ->
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
                setSelectedDot(this, index == 0)
            })
        }
    }

    fun moveSelection(from: Int, to: Int) {
        getChildAt(from)?.let { setSelectedDot(it, false) }
        getChildAt(to)?.let { setSelectedDot(it, true) }
    }

    private fun setSelectedDot(dot: View, selected: Boolean) {
        (dot.background as GradientDrawable).setColor(if (selected) Color.WHITE else Color.GRAY)
    }
}
