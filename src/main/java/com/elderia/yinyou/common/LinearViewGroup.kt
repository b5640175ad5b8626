/*
 * Lays out a list of views in a row, replacing any earlier children, and reports each tap with the
 * tapped view's position in the list.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class LinearViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var mItemClickListener: ((index: Int, view: View) -> Unit)? = null

    fun addViews(viewList: List<View>, itemPadding: Int = 0) {
        removeAllViews()
        // The listener is read when the tap happens, so it may be assigned after addViews.
        viewList.forEachIndexed { index, view ->
            view.setOnClickListener { mItemClickListener?.invoke(index, view) }
            // -2 is WRAP_CONTENT in both directions.
            LayoutParams(-2, -2).apply {
                if (itemPadding == 0) {
                    addView(view, this)
                } else {
                    // The last item gets no trailing margin
                    rightMargin = if (index == viewList.lastIndex) 0 else itemPadding
                    addView(view, this)
                }
            }
        }
    }
}
