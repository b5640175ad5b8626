/*
 * Lays out child views as a media grid: one child scaled by an aspect ratio, three as one wide
 * tile beside two stacked tiles, two or four in two columns, and more in three columns. onMeasure
 * works out columnCount, itemWidth, itemHeight and firstItemWidth and writes the tile sizes into
 * each child's layout params. onLayout reads the same fields, so positions are only right after a
 * measure pass with the current child count. setAllView and bindItems replace all children and
 * route each child's click to the one shared listener, with the child's position.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.elderia.yinyou.util.extension.dpToPxInt

class MultimediaGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var columnCount = 0
    private var itemWidth = 0
    private var itemHeight = 0
    val urls = mutableListOf<String>()

    // 单个元素宽高比 , 宽比高
    var mSingleItemAspectRatio: Float = 1f
        set(value) {
            field = value
            // Only the single-child branch of onMeasure reads this ratio, so a relayout is
            // requested only in that case.
            if (childCount == 1) {
                requestLayout()
            }
        }

    // 第一个元素宽度 , 只有在宫格 个数为3 时才会用到 , 该值会动态变化
    private var firstItemWidth = 0
    private val spacing = 8.dpToPxInt().toFloat()

    private var itemClickListener: ((index: Int, view: View) -> Unit)? = null

    fun setOnItemClickListener(listener: ((index: Int, view: View) -> Unit)?) {
        itemClickListener = listener
    }

    /**
     * onMeasure has already set lp.width and lp.height to pixel sizes, so getChildMeasureSpec
     * gives exact specs of those sizes.
     */
    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val lp = child.layoutParams
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            parentWidthMeasureSpec, paddingLeft + paddingRight, lp.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            parentHeightMeasureSpec, paddingLeft + paddingRight, lp.height
        )
        child.measure(childWidthSpec, childHeightSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        if (childCount == 3) {
            // The first tile spans two tile heights plus one gap, matching the two stacked tiles
            // on its right.
            getChildAt(0).let {
                it.layout(
                    paddingLeft,
                    paddingTop,
                    paddingLeft + firstItemWidth,
                    paddingTop + itemHeight * 2 + spacing.toInt()
                )
            }
            for (i in 1 until this.childCount) {
                getChildAt(i).let { view ->
                    val left = paddingLeft + firstItemWidth + spacing.toInt()
                    // Child i sits at stacked position i - 1, so child 1 starts at the top and
                    // child 2 starts one tile height plus one gap lower.
                    val top = paddingTop + (i - 1) * itemHeight + spacing.toInt() * (i - 1)
                    val right = left + itemWidth
                    val bottom = top + itemHeight
                    view.layout(left, top, right, bottom)
                }
            }
        } else {
            for (i in 0 until this.childCount) {
                val child: View = getChildAt(i)
                // i % columnCount is the horizontal slot and i / columnCount the vertical one. For
                // example, child 4 of a three-column grid lands in slot 1 of the second line.
                val row = i % columnCount
                val col = i / columnCount
                val left = (paddingLeft + row * (itemWidth + spacing)).toInt()
                val top = (paddingTop + col * (itemHeight + spacing)).toInt()
                val right = left + itemWidth
                val bottom = top + itemHeight
                child.layout(left, top, right, bottom)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        val sz = MeasureSpec.getSize(widthMeasureSpec)
        if (childCount == 1) {
            columnCount = 1
            // The single tile's longer side is 80% of the offered width, and padding is not
            // subtracted. With sz 1000 and ratio 0.5, the height is 800 and the width 400. With
            // ratio 2, the width is 800 and the height 400.
            val ww = (sz * SINGLE_ITEM_RATIO).toInt()
            if (mSingleItemAspectRatio < 1) {
                itemHeight = ww
                itemWidth = (ww * mSingleItemAspectRatio).toInt()
            } else {
                itemWidth = ww
                itemHeight = (itemWidth / mSingleItemAspectRatio).toInt()
            }
        } else {
            // Two or four children get two columns. Three children and five or more get three
            // columns.
            columnCount = if (childCount <= 4 && childCount != 3) {
                2
            } else {
                3
            }
            if (childCount == 3) {
                // The usable width minus one gap is split 7:5. With 1080 px of usable width and a
                // 24 px gap, the first tile is 616 px and each right tile is 440 px, which sums
                // back to 1080.
                firstItemWidth = ((sz - paddingLeft - paddingRight - spacing) * 7 / 12).toInt()
            }
            val width = if (childCount == 3) {
                (sz - paddingLeft - paddingRight - spacing) * 5 / 12
            } else {
                if (childCount > 4) {
                    (sz - paddingLeft - paddingRight - spacing * 3) / 3
                } else {
                    (sz - paddingLeft - paddingRight - spacing * 2) / 2
                }
            }
            itemWidth = width.toInt()
            itemHeight = itemWidth
        }

        for (i in 0 until this.childCount) {
            val child: View = getChildAt(i)
            val lp = child.layoutParams
            // The params are overwritten on every measure, so any size a caller set on a child is
            // replaced by the grid size.
            lp.width = itemWidth
            lp.height = itemHeight
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }

        var height = heightMeasureSpec
        var width = widthMeasureSpec
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // An EXACTLY height from the parent is kept as is. Otherwise the height is computed from
        // the tile sizes.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            if (this.childCount == 3) {
                // With three children and three columns, computeGridHeight counts a single row, so
                // the tall first tile's height is passed in as the row height.
                height = MeasureSpec.makeMeasureSpec(computeGridHeight(itemHeight * 2 + spacing.toInt()), MeasureSpec.EXACTLY)
            } else {
                height = MeasureSpec.makeMeasureSpec(computeGridHeight(itemHeight), MeasureSpec.EXACTLY)
            }
        }
        val mode2 = MeasureSpec.getMode(widthMeasureSpec)
        if (mode2 == MeasureSpec.AT_MOST || mode2 == MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.makeMeasureSpec(
                computeGridWidth(itemWidth), MeasureSpec.EXACTLY
            )
        }

        super.onMeasure(width, height)
    }

    fun setAllView(viewList: List<View>) {
        removeAllViews()
        viewList.forEachIndexed { index, view ->
            view.setOnClickListener {
                // index is fixed when the view is bound. It stays the view's position in viewList
                // even if the listener is changed later.
                itemClickListener?.invoke(index, view)
            }
            addView(view)
        }
    }

    private fun computeGridHeight(mItemHeight: Int): Int {
        var height = paddingTop + paddingBottom
        val childCount = childCount
        if (childCount > 0) {
            // With five children in three columns, row is 1, so the height is two tile heights
            // plus one gap.
            val row = (childCount - 1) / columnCount
            height += ((row + 1) * mItemHeight + row * spacing).toInt()
        }
        return height
    }

    private fun computeGridWidth(mItemWidth: Int): Int {
        var width = paddingLeft + paddingRight
        val childCount = childCount
        if (childCount > 0) {
            if (childCount == 3) {
                // Three items lay out as the wide first column, one gap and one narrow column.
                width += firstItemWidth + spacing.toInt() + mItemWidth
            } else if (childCount < columnCount) {
                width += (mItemWidth * childCount + (childCount - 1) * spacing).toInt()
            } else {
                // Width is one full row: columnCount tiles plus the gaps between them.
                width += (mItemWidth * columnCount + (columnCount - 1) * spacing).toInt()
            }
        }
        return width
    }

    fun <T> bindItems(list: List<T>?, view: (item: T) -> View?) {
        removeAllViews()
        // Views for which the factory returns null are dropped before indexing, so click indexes
        // count only the added views. A null list just leaves the group empty.
        list?.mapNotNull { view(it) }?.let { viewList ->
            viewList.forEachIndexed { index, it ->
                it.setOnClickListener {
                    itemClickListener?.invoke(index, it)
                }
                addView(it)
            }
        }
    }

    companion object {

        const val SINGLE_ITEM_RATIO = 0.8
    }
}
