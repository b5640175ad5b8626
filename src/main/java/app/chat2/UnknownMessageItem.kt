/*
 * Fallback row for message types this client cannot render, showing a fixed prompt to upgrade to
 * the latest version.
 */
package app.chat2

import android.view.View
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ChatItemMsgUnknownBinding
import app.proto2.Messages

class UnknownMessageItem(
    override var data: Messages.ChatMessage3,
) : MessageItem(R.layout.chat_item_msg_unknown) {
    override fun bindView(itemView: View) {
        val binding = ChatItemMsgUnknownBinding.bind(itemView)
        binding.content.text = "未知消息，请升级到最新版本"
    }
}
