package com.elderia.yinyou.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * The red unread badge: a count (99+ above 99) in a red pill, a plain red dot when there is no
 * count but something is unread, and gone otherwise.
 */
class RedPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val dot = (8 * resources.displayMetrics.density).toInt()

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#FF3B30"))
            cornerRadius = 100 * resources.displayMetrics.density
        }
    }

    fun updateBadge(count: Int?, unread: Boolean? = null) {
        when {
            count != null && count > 0 -> showCount(count)
            unread == true -> showDot()
            else -> visibility = View.GONE
        }
    }

    /** A muted chat shows only a dot; isRead is the chat's reminder flag (readStatus), shown as a dot. */
    fun setUnreadState(count: Int, isRead: Boolean, isDisturbed: Boolean) =
        if (isDisturbed) updateBadge(null, count > 0 || isRead) else updateBadge(count, isRead)

    fun showCount(count: Int) {
        text = if (count > 99) "99+" else count.toString()
        val padding = dot / 2
        setPadding(padding, 0, padding, 0)
        minWidth = dot * 2
        minHeight = dot * 2
        visibility = View.VISIBLE
    }

    private fun showDot() {
        text = ""
        setPadding(0, 0, 0, 0)
        minWidth = dot
        minHeight = dot
        visibility = View.VISIBLE
    }
}
