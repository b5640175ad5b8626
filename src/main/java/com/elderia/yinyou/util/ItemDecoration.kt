/*
 * Splits a fixed gap between the columns of a GridLayoutManager by setting only left and right
 * offsets from each view's span index; views in other layouts keep the default offsets.
 */
package com.elderia.yinyou.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemDecoration(
    val spacing: Int = 0,
    val spanCount: Int = 4,
    val includeEdge: Boolean = true,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val layoutParams = view.layoutParams
        if (layoutParams !is GridLayoutManager.LayoutParams) {
            return
        }
        val spanIndex = layoutParams.spanIndex

        if (includeEdge) {
            // With spacing 12 and 4 spans, spans 0 to 3 get left/right 12/3, 9/6, 6/9 and 3/12, so
            // each inner gap sums to 12; spanCount must be non-zero.
            outRect.left = spacing - spanIndex * spacing / spanCount
            outRect.right = (spanIndex + 1) * spacing / spanCount
        } else {
            outRect.left = spanIndex * spacing / spanCount
            outRect.right = spacing - (spanIndex + 1) * spacing / spanCount
        }
    }
}
