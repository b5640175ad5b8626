/*
 * Shows a follow-back invitation row: fixed text followed by a coloured call to action. A tap runs
 * the onClick callback, and a long press goes to the shared onItemLongClick handler.
 */
package app.chat2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChatInviteBinding
import app.proto2.Messages

class InviteMessageItem(
    override var data: Messages.ChatMessage3,
    val onClick: () -> Unit = {},
) : MessageItem(R.layout.item_chat_invite) {
    override fun bindView(itemView: View) {
        val binding = ItemChatInviteBinding.bind(itemView)
        val spb = SpannableStringBuilder()
        spb.append("TA已关注了你，期待你回粉互关哦 ")
        spb.append(
            "点击回关",
            ForegroundColorSpan(Color.parseColor("#ff46e3bb")),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.inviteContent.text = spb
        binding.root.setOnClickListener {
            onClick()
        }
        binding.root.setOnLongClickListener {
            // With no long-click handler the press is still reported as consumed, so no click
            // fires after it.
            onItemLongClick?.invoke(it, data) ?: true
        }
    }
}
