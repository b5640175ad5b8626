/*
 * A text view that starts collapsed to five lines ending in an ellipsis and switches between that
 * and unlimited lines through toggleExpand. After each measure it records whether the last line is
 * cut off, and every draw passes that flag to collapseCallback.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SignatureExpandTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    private var expandRequested = false

    /**
     * Returns the label for the next action. expandRequested is never cleared, so after the first
     * toggle hasEllipsis is always true.
     */
    fun toggleExpand(): String {
        expandRequested = true
        return if (!expanded) {
            ellipsize = null
            maxLines = Int.MAX_VALUE
            expanded = !expanded
            "收起"
        } else {
            ellipsize = TextUtils.TruncateAt.END
            maxLines = maxCollapsedLines
            expanded = !expanded
            "展开"
        }
    }

    private var expanded = false
    private val maxCollapsedLines = 5
    private var hasEllipsis = false
    var collapseCallback: ((hasEllipsis: Boolean) -> Unit)? = null

    init {
        maxLines = maxCollapsedLines
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        collapseCallback?.invoke(hasEllipsis)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Reads the ellipsis count of the last laid-out line after the parent measure has built
        // the layout.
        this.hasEllipsis = expandRequested || layout.getEllipsisCount(layout.lineCount - 1) > 0
    }
}
