/*
 * Renders a retraction notice row, worded by whether the logged-in user sent the message.
 */
package app.chat2

import android.view.View
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChatRetractBinding
import com.garlerix.model.AppContainer
import app.proto2.ChannelProto3
import app.proto2.Messages

class RetractMessageItem(
    override var data: Messages.ChatMessage3,
) : MessageItem(R.layout.item_chat_retract) {
    override fun bindView(itemView: View) {
        val binding = ItemChatRetractBinding.bind(itemView)
        val isLoggedUser = data.senderId == AppContainer.socketClient.getSelfProfile()?.userIdString
        val isRetract = data.state == ChannelProto3.MessageState.Retract
        binding.tvRetractTips.visibility = if (isRetract) View.VISIBLE else View.GONE
        // The text is set whatever the state, but the notice is visible only when the state is
        // Retract.
        binding.tvRetractTips.text = if (isLoggedUser) {
            "该消息不符合要求已被撤回"
        } else {
            "对方发送的消息因不符合要求已被撒回。"
        }
    }
}
