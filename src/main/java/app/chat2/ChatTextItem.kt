/*
 * Renders one text chat message row, placing it on the right with the user's own avatar when the
 * sender matches the signed-in profile, and on the left with the supplied iconUrl otherwise.
 * bindView makes that one decision, toggles each paired left/right view, picks bubble backgrounds
 * by inRoom, and passes the shared time, avatar and state views to the inherited setupCommonViews.
 * It then fills in the emoji-aware text and, only for the user's own messages, the delivery state
 * icon and status label.
 */
package app.chat2

import android.view.View
import app.proto2.Messages
import app.span.SpanStringsUtils
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChatTextBinding
import com.garlerix.model.AppContainer

class ChatTextItem(
    override var data: Messages.ChatMessage3,
    val iconUrl: String?,
    val inRoom: Boolean
) : MessageItem(R.layout.item_chat_text) {

    override fun bindView(itemView: View) {
        val itemChatTextBinding = ItemChatTextBinding.bind(itemView)
        val senderId = data.senderId
        // With no self profile the comparison is against null, so any message with a non-null
        // senderId shows as received.
        val isLoggedUser =
            senderId == AppContainer.socketClient.getSelfProfile()?.userIdString
        itemChatTextBinding.apply {
            itemMsgL.visibility = if (isLoggedUser) View.GONE else View.VISIBLE
            itemMsgR.visibility = if (isLoggedUser) View.VISIBLE else View.GONE
            itemIconL.visibility = if (isLoggedUser) View.GONE else View.VISIBLE
            itemIconR.visibility = if (isLoggedUser) View.VISIBLE else View.GONE
            val msgView = if (isLoggedUser) itemMsgR else itemMsgL
            val iconView = if (isLoggedUser) itemIconR else itemIconL
            val msgStateIcon = itemMsgState
            // Both bubbles are restyled on every bind, visible or not; inRoom picks the room
            // drawables over the plain radius-12 shapes.
            itemMsgR.setBackgroundResource(if (inRoom) R.drawable.icon_msg_n_r else R.drawable.shape_ffed58_radius12)
            itemMsgL.setBackgroundResource(if (inRoom) R.drawable.icon_msg_n_l else R.drawable.shape_radius_12_white)
            setupCommonViews(timeLineTv, msgView,
                iconView,
                if (isLoggedUser) AppContainer.socketClient.getSelfProfile()?.avatarUrl else iconUrl,
                msgStateIcon,
                root,
                inRoom
            )
            // A message with no chat payload shows as empty text, not as an error.
            msgView.text = SpanStringsUtils.createEmojiSpannable(itemView.context, msgView, data.chat?.text ?: "")
            msgStateIcon.visibility = if (isLoggedUser) View.VISIBLE else View.GONE
            msgStateIcon.setImageResource(statusIconRes(data.state))
            tvRightMessageStatus.visibility = if (isLoggedUser) View.VISIBLE else View.GONE
            if (isLoggedUser)
                tvRightMessageStatus.text = statusText(data.state)
        }
    }

    fun isInRoom(): Boolean{
        return inRoom
    }
}
