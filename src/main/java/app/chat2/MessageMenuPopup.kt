/*
 * Floating context menu shown just above a chat message. The layout is inflated once at
 * construction. Its copy entry calls the listener stored by setListener and then closes the popup.
 * showForMessage decides for each message whether copy is offered, then computes a screen position
 * from the anchor and shows the menu there.
 */
package app.chat2

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.lanbetia.cchong.R
import app.proto2.Messages
import app.gift.dp

class MessageMenuPopup(context: Context) : PopupWindow(context) {
    private var listener: MessageMenuListener? = null

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_chat_message_operation, null)
        setContentView(contentView)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        // A transparent drawable is set so the popup draws no background of its own behind the
        // inflated layout.
        setBackgroundDrawable(ColorDrawable(0))
        val copyView = contentView.findViewById<TextView>(com.example.gamevoice.R.id.copy_tv)
        copyView.setOnClickListener {
            // When no listener has been set, the tap still dismisses the popup.
            listener?.onCopy()
            dismiss()
        }
    }

    fun setListener(listener: MessageMenuListener) {
        this.listener = listener
    }

    fun showForMessage(anchor: View, data: Messages.ChatMessage3) {
        val isTextMessage = data.chat.contentCase == Messages.ChatMessage2.ContentCase.TEXT
        val copyGroupView = contentView.findViewById<Group>(com.example.gamevoice.R.id.copy_group_view)
        // Copy is offered only when the message content is text.
        copyGroupView.visibility = if (isTextMessage) View.VISIBLE else View.GONE
        isFocusable = true
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val menuWidth = 63.dp
        // Centres the 63dp menu over the anchor. At density 1, an anchor at x=200 that is 103px
        // wide gives 200 - (63-103)*0.5 = 220.
        val x = location[0] - ((menuWidth - anchor.width) * 0.5f).toInt()
        // The menu's top is placed 70dp above the anchor's top edge.
        val y = location[1] - 70.dp
        showAtLocation(anchor, 0, x, y)
    }
}
