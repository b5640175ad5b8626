package app.channel.message

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import chat.message.MessageBuffer.MessageHost
import chat.message.MessageBuffer.MessageHost.DisplayMode
import com.lanbetia.cchong.R
import app.ui4.ClickableColorSpan

/**
 * 亲密关系申请信息Item
 */
class BosomFriendApplyItem(
    val senderNickname: String,
    val senderId: String,
    val receiverNickname: String,
    val receiverId: String,
    val relationshipName: String,
) : MessageHost {

    override val isAnonymous: Boolean
        get() = false

    override fun getItemWidth(mode: DisplayMode): Int {
        return R.layout.item_channel_bosom_friend_apply_message
    }

    override fun onClick(holder: View) {
        val builder = SpannableStringBuilder()
        // 申请人昵称点击span
        val senderNickNameClickSpan = ClickableColorSpan(Color.parseColor("#FFDF31")) {
            onUserClick(holder, senderId)
        }
        val receiverNickNameClickSpan = ClickableColorSpan(Color.parseColor("#FFDF31")) {
            onUserClick(holder, receiverId)
        }
        // The relationship name is only colored; this span is given no click handler.
        val relationshipClickSpan = ClickableColorSpan(Color.parseColor("#FA6391"))

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text appended right after it.
        builder.append(senderNickname, senderNickNameClickSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("向")
        builder.append(receiverNickname, receiverNickNameClickSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("发出了")
        builder.append(relationshipName, relationshipClickSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("关系申请")

        // A layout without message_tv leaves the view unchanged.
        val messageTv = holder.findViewById<TextView?>(R.id.message_tv)
        messageTv?.apply {
            // LinkMovementMethod is needed for clickable spans to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = builder
        }
    }
}
