/*
 * Lets links in the TextView handle touches first; otherwise a finger lift is forwarded as a click
 * on the parent ViewGroup. Setting clickEnabled to false suppresses one such forwarded click.
 */
package app.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView

class LinkTouchHandler : LinkMovementMethod() {
    /**
     * 该属性用于标识是否让父视图处理点击事件。
     * 为 false 时跳过一次点击，之后恢复为 true
     */
    var clickEnabled = true

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent,
    ): Boolean {
        val superResult = super.onTouchEvent(widget, buffer, event)
        if (superResult) {
            return true
        }

        if (event.action == MotionEvent.ACTION_UP) {
            if (clickEnabled) {
                val parent = widget.parent
                if (parent is ViewGroup) {
                    return parent.performClick()
                }
            }
            // Reset after every unhandled lift, so false skips exactly one.
            clickEnabled = true
        }
        return false
    }
}
