/*
 * Gives every RecyclerView item the same left and right inset and a bottom inset, both defaulting
 * to 0. The top inset is not set.
 */
package com.elderia.yinyou.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FamilyItemDecoration(
    val horizontalMargin: Int = 0,
    val bottomMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = horizontalMargin
        outRect.right = horizontalMargin
        outRect.bottom = bottomMargin
    }
}
