/*
 * Clickable text span for an @mention that holds a user id and reports taps on it to a
 * UserClickListener.
 */
package app.ui4

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 用户@提及的ClickableSpan
 */
class UserMentionSpan(
    val userId: String,
    private var onClickListener: UserClickListener
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The span passes only its stored id; the listener decides what a tap does.
        onClickListener.onUserClick(userId)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super runs first so that the fixed color and the removed underline below override the
        // default link styling it applies.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FFDF31") // @用户的颜色
        ds.isUnderlineText = false
    }
}
