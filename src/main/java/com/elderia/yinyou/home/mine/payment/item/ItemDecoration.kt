/*
 * Spaces the diamond grid cells evenly across columns and below each row, and leaves every other
 * item type without offsets.
 */
package com.elderia.yinyou.home.mine.payment.item

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 钻石列表空隙处理
 */
class ItemDecoration(private val centerSpacing: Int = 0, private val spanCount: Int = 3) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val holder = parent.getChildViewHolder(view)
        if (holder is DiamondViewHolder) {
            val params = view.layoutParams
            if (params !is GridLayoutManager.LayoutParams) return
            val spanIndex = params.spanIndex
            // The column splits centerSpacing between its left and right edges using integer
            // division, e.g. centerSpacing 30 and spanCount 3 give left/right 0/20, 10/10 and
            // 20/0, so every cell gives up 20.
            outRect.left = spanIndex * centerSpacing / spanCount
            outRect.right = centerSpacing - (spanIndex + 1) * centerSpacing / spanCount
            outRect.bottom = centerSpacing
        } else {
            outRect.left = 0
            outRect.right = 0
            outRect.bottom = 0
        }
    }
}
