/*
 * A text view that switches between a two-line ellipsized form and the full text. After each draw
 * it tells a listener whether a toggle control is needed.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    val maxCollapsedLines = 2
    var expanded = false
    var userToggled = false
    var ellipsized = false

    var collapseCallback: ((Boolean) -> Unit)? = null

    /**
     * Flips the state and returns the label for the next action: collapsing returns 展开 and
     * expanding returns 收起.
     */
    fun toggleExpanded(): String {
        userToggled = true
        return when (expanded) {
            true -> {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = maxCollapsedLines
                expanded = !expanded
                "展开"
            }
            false -> {
                ellipsize = null
                maxLines = Integer.MAX_VALUE
                expanded = !expanded
                "收起"
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        collapseCallback?.invoke(ellipsized)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // True once the user has toggled, so the control stays after expanding. Otherwise it is
        // true only when the last laid-out line is cut by the ellipsis.
        this.ellipsized = this.userToggled || layout.getEllipsisCount(layout.lineCount - 1) > 0
    }
}
