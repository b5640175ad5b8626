/*
 * Adds grid spacing only to cells held by the two present view holder types, splitting the spacing
 * so adjacent columns always share the same gap. Every other holder gets zero offsets.
 */
package com.elderia.yinyou.common

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderia.yinyou.room.detail.item.RoomPresentViewHolder
import com.elderia.yinyou.user.item.PresentViewHolder

class PresentItemDecoration(
    private val centerSpacing: Int = 0,
    private val spanCount: Int = 4,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (parent.getChildViewHolder(view)) {
            is PresentViewHolder, is RoomPresentViewHolder -> {
                val params: ViewGroup.LayoutParams? = view.layoutParams
                // Cells whose params are not grid params keep the offsets already in outRect.
                if (params is GridLayoutManager.LayoutParams) {
                    val column = params.spanIndex
                    val space = centerSpacing
                    val spanCount = spanCount
                    // With space 12 and 4 columns, column 0 gets left 12 and right 3. Column 1
                    // gets left 9 and right 6, and column 3 gets left 3 and right 12. Each shared
                    // gap sums to 12, for example 3+9. The division is integer division.
                    outRect.left = space - column * space / spanCount // 间隔-(列号/总列数)*间隔
                    outRect.right = (column + 1) * space / spanCount // ((列号+1)/总列数)*间隔
                    outRect.bottom = space
                }
            }

            else -> {
                outRect.left = 0
                outRect.right = 0
                outRect.bottom = 0
            }
        }
    }
}
