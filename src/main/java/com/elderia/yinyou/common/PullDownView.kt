package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a list that loads older rows when pulled down; showAll says nothing older is left.
 */
class PullDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var showAll = false

    private fun findList(): RecyclerView? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it is RecyclerView } as RecyclerView?

    fun resetScroll() {
        scrollTo(0, 0)
    }

    fun scrollToItem(position: Int) {
        val list = findList() ?: return
        (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            ?: list.scrollToPosition(position)
    }
}
