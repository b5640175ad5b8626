/*
 * Builds a grid of item views from a data list inside a vertical LinearLayout, with the gaps
 * between columns sized so each row fills the screen width. Subclasses supply itemViewWidth and
 * inflate each item in createItemView. setData then wraps all items in one GridLayout that has
 * equal horizontal margins on both sides. The column gap comes from getCenterSpan and is applied
 * as each item's right padding, except in the last column. Clicks go through the single listener
 * held in itemClickListener.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import com.lanbetia.cchong.R

abstract class CenterSplitHLinearLayout<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    open val columnCount: Int
        get() = 4

    private var itemClickListener: ((index: Int, item: View) -> Unit)? = null

    fun getOnItemClickListener(): ((index: Int, item: View) -> Unit)? = itemClickListener

    fun setOnItemClickListener(l: ((index: Int, item: View) -> Unit)?) {
        itemClickListener = l
    }

    abstract val itemViewWidth: Int

    open fun getHorizontalPadding() = context.resources.getDimensionPixelSize(R.dimen.common_padding_left_right)

    /**
     * Splits the screen width left over after all items and both side paddings evenly into the
     * columnCount - 1 gaps, using integer division. For example, a 1080 px screen with 4 columns
     * of 200 px and 40 px padding gives 1080 - 880 = 200, so each gap is 66 px.
     */
    open fun getCenterSpan(): Int {
        val horizontalPadding = getHorizontalPadding()
        val tmp = columnCount * itemViewWidth + horizontalPadding * 2
        var span = context.resources.displayMetrics.widthPixels - tmp

        return span / (columnCount - 1)
    }

    abstract fun createItemView(inflater: LayoutInflater, parent: ViewGroup, data: T): View

    fun setData(list: List<T>?) {
        // Old items are cleared first, so a null or empty list leaves the layout empty.
        removeAllViews()
        list ?: return
        if (list.isEmpty()) {
            return
        }

        val centerSpan = getCenterSpan()

        var params: GridLayout.LayoutParams

        val gridLayout = GridLayout(context)
        gridLayout.columnCount = columnCount
        list.forEachIndexed { index, item ->
            val view = createItemView(inflater, gridLayout, item)

            params = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED)
            )
            // With no gap, the item's width is pinned to itemViewWidth; otherwise the width stays
            // at the params default.
            if (centerSpan == 0) {
                params.width = itemViewWidth
            }

            // 每行最后一列不留右边距
            val rightPadding = if (index % columnCount == columnCount - 1) {
                0
            } else {
                centerSpan
            }

            view.setPadding(view.paddingLeft, view.paddingTop, rightPadding, view.paddingBottom)

            view.layoutParams = params

            // The listener is read at click time, so a listener set after setData still applies.
            view.setOnClickListener {
                itemClickListener?.invoke(index, it)
            }
            gridLayout.addView(view)
        }

        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        layoutParams.setMargins(getHorizontalPadding(), 0, getHorizontalPadding(), 0)

        addView(gridLayout, layoutParams)

    }

}
