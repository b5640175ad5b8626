/*
 * Shows a system warning row whose text is the content string given at construction rather than
 * anything from the message data.
 */
package app.chat2

import android.view.View
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChatSystemWarnBinding
import app.proto2.Messages

class SystemWarnItem(
    override var data: Messages.ChatMessage3,
    val content: String,
) : MessageItem(R.layout.item_chat_system_warn) {
    override fun bindView(itemView: View) {
        val binding = ItemChatSystemWarnBinding.bind(itemView)
        binding.warnContent.text = content
    }
}
