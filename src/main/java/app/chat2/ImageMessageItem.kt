/*
 * Renders one image message, either as a retraction notice or as an image bubble. The bubble sits
 * on the right for the logged-in user's own messages and on the left for others. The item compares
 * the sender id with the socket client's self profile and picks the matching side's image and
 * avatar views. It passes those views to setupCommonViews and sizes and loads the picture with
 * bindImage. Delivery state is shown only on the user's own messages.
 */
package app.chat2

import android.view.View
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChatImageBinding
import com.garlerix.model.AppContainer
import app.proto2.ChannelProto3
import app.proto2.Messages

class ImageMessageItem(
    override var data: Messages.ChatMessage3,
    private val iconUrl: String?,
    val isInRoom: Boolean,
) : MessageItem(R.layout.item_chat_image) {
    override fun bindView(itemView: View) {
        val binding = ItemChatImageBinding.bind(itemView)
        // A missing self profile makes this false, so the message is then drawn as someone else's.
        val isLoggedUser = data.senderId == AppContainer.socketClient.getSelfProfile()?.userIdString
        val isRetract = data.state == ChannelProto3.MessageState.Retract
        binding.clContent.visibility = if (isRetract) View.GONE else View.VISIBLE
        binding.tvRetractTips.visibility = if (isRetract) View.VISIBLE else View.GONE
        // A retracted message hides the whole content block and shows only the notice, worded by
        // who sent it.
        if (isRetract) {
            binding.tvRetractTips.text = if (isLoggedUser) {
                "该图片不符合要求已被撤回"
            } else {
                "对方发送的消息因不符合要求已被撒回。"
            }
        } else {
            binding.itemImageRight.visibility = if (isLoggedUser) View.VISIBLE else View.GONE
            binding.itemImageLeft.visibility = if (isLoggedUser) View.GONE else View.VISIBLE
            val messageImage = if (isLoggedUser) binding.itemImageRight else binding.itemImageLeft
            binding.itemIconR.visibility = if (isLoggedUser) View.VISIBLE else View.GONE
            binding.itemIconL.visibility = if (isLoggedUser) View.GONE else View.VISIBLE
            val messageIcon = if (isLoggedUser) binding.itemIconR else binding.itemIconL
            val msgState = binding.itemMsgState
            val timeLineText = binding.timeLineTv
            // Shadows the constructor's iconUrl: own messages take the avatar from the self
            // profile, while others keep the URL passed in.
            val iconUrl = if (isLoggedUser) AppContainer.socketClient.getSelfProfile()?.avatarUrl else iconUrl
            val root = binding.root
            setupCommonViews(
                timeLineText,
                messageImage,
                messageIcon,
                iconUrl,
                msgState,
                hostView = root,
                isInRoom = isInRoom
            )
            bindImage(data, messageImage, isInRoom)
            msgState.visibility = if (isLoggedUser) View.VISIBLE else View.GONE
            // statusIconRes gives 0 for the normal delivery states and the failure drawable for
            // any other state.
            msgState.setImageResource(statusIconRes(data.state))
            binding.tvRightMessageStatus.visibility = if (isLoggedUser) View.VISIBLE else View.GONE
            // The label is set only for own messages; statusText returns an empty string for every
            // state except Received and Read.
            if (isLoggedUser) {
                binding.tvRightMessageStatus.text = statusText(data.state)
            }
        }
    }
}
