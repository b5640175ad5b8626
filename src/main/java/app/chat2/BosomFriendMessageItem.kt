package app.chat2

import android.view.View
import androidx.core.view.isVisible
import app.proto2.Messages.ChatMessage3
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChatNorleViaBinding
import com.garlerix.model.AppContainer

/**
 * Renders a bosom-friend message card with the same self/other split as the other items. Own
 * messages go on the right with the self avatar, and others go on the left with iconUrl.
 */
class BosomFriendMessageItem(
    override var data: ChatMessage3,
    private val iconUrl: String?,
    val isInRoom: Boolean,
) : MessageItem(R.layout.item_chat_bosom_friend) {
    override fun bindView(rootView: View) {
        val binding = ItemChatNorleViaBinding.bind(rootView)
        with(binding) {
            val realMsg = data
            // 当前用户自己
            val selfProfile = AppContainer.socketClient.selfProfile
            val isMine = realMsg.senderId == selfProfile?.userIdString

            val messageView = if (isMine) bamvR else bamvL
            itemIconR.isVisible = isMine
            itemIconL.isVisible = !isMine
            bamvR.isVisible = isMine
            bamvL.isVisible = !isMine

            val ivDefaultLeftAvatar = if (isMine) itemIconR else itemIconL
            // The same state icon serves both sides, and its visibility is decided after
            // setupCommonViews.
            val indicatorView = itemMsgState

            val messageContent = messageView

            val avatarUrl = if (isMine) AppContainer.socketClient.selfProfile?.avatarUrl else iconUrl
            setupCommonViews(
                timeLine = timeLineTv,
                messageContent = messageContent,
                avatar = ivDefaultLeftAvatar,
                avatarUrl = avatarUrl,
                statusIndicator = indicatorView,
                hostView = root,
                isLongClickEnabled = false,
                isInRoom = isInRoom
            )
            val info = realMsg.chatMessage.messageInfoVo
            messageView.bindMessageInfo(info, isMine)

            // This is set last, so any visibility given earlier is overridden and the icon shows
            // only on own messages.
            indicatorView.isVisible = isMine
            indicatorView.setImageResource(statusIconRes(data.state))
        }
    }


}
