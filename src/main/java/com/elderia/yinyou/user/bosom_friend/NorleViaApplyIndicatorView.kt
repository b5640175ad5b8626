/*
 * Shows a centred horizontal row of 6dp dots, one per item, with one dot drawn in the selected
 * style. Set the count before the selected position, as update does, because setSelectedPosition
 * clamps against the stored count and restyles only the dots already added.
 */
package com.elderia.yinyou.user.bosom_friend

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.dpToPx

class NorleViaApplyIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var count = 0

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
    }

    private fun createIndicator(): View = View(context).apply {
        layoutParams = LinearLayout.LayoutParams(6.dpToPx().toInt(), 6.dpToPx().toInt()).apply {
            marginStart = 3.dpToPx().toInt()
            marginEnd = 3.dpToPx().toInt()
        }
        setBackgroundResource(R.drawable.shape_bosom_friend_apply_indicator_normal)
    }

    fun update(count: Int, position: Int) {
        setCount(count)
        setSelectedPosition(position)
    }

    fun setCount(c: Int) {
        val nc = c.coerceAtLeast(0)
        // An unchanged count skips the rebuild, so repeated update calls with the same count only
        // restyle the existing dots.
        if (count == nc) return
        count = nc
        removeAllViews()
        for (i in 0 until count) {
            addView(createIndicator())
        }
    }

    fun setSelectedPosition(position: Int) {
        if (count <= 0) return
        // Out-of-range positions are clamped. For example, count 3 with position 5 selects index
        // 2, and position -1 selects index 0.
        val index = position.coerceIn(0, count - 1)
        for (i in 0 until childCount) {
            val background = if (i == index) {
                R.drawable.shape_bosom_friend_apply_indicator_selected
            } else {
                R.drawable.shape_bosom_friend_apply_indicator_normal
            }
            getChildAt(i).setBackgroundResource(background)
        }
    }
}
