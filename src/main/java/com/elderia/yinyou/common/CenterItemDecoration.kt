/*
 * Gives each RecyclerView item a bottom gap and a right gap of spacingPadding. Items whose adapter
 * position falls in the last of spanCount columns get no right gap.
 */
package com.elderia.yinyou.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 居中布局复用此ItemDecoration ，实现子View 左右间距
 * [spacingPadding] 左右间距
 * [spanCount] 控件个数, 会影响最后一列不绘制barrier
 */
class CenterItemDecoration(
    val spacingPadding: Int = 0,
    val spanCount: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        val numColumns = spanCount

        // Example: with spanCount 3, positions 2, 5 and 8 get a right offset of 0 and all others
        // get spacingPadding.
        if (position % numColumns == numColumns - 1) { // 如果是最后一列，则不需要绘制右边
            outRect.right = 0
        } else {
            outRect.right = spacingPadding
        }

        outRect.bottom = spacingPadding
    }
}
