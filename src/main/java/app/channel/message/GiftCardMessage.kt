/*
 * Renders a chat item saying a channel user used a privilege card. onClick binds the passed view
 * as the system-message layout and sets it up in one pass. Taps on the message or the avatar call
 * onUserClick with the sender's id. The show-more control sends RoomAction.OpenPrivilegeCard with
 * both the sender and the card.
 */
package app.channel.message

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import app.room.action.RoomAction
import chat.message.MessageBuffer.MessageHost
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelSystemMessageBinding
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.util.extension.setOnSafeClick

class GiftCardMessage(val sender:ChannelUserInfo, val card: ChannelModel.PrivilegeCard) : MessageHost {
    override fun onClick(view: View) {
        val context = view.context
        val binding = ItemChannelSystemMessageBinding.bind(view)

        binding.showMore.isVisible = true

        binding.messageContent.setOnSafeClick {
            // The listener's view argument is nullable, so a tap with no view is dropped rather
            // than forwarded.
            it ?: return@setOnSafeClick
            onUserClick(it, sender.userId)
        }

        binding.avatarIcon.setOnSafeClick {
            it ?: return@setOnSafeClick
            onUserClick(it, sender.userId)
        }

        binding.showMore.setOnSafeClick {
            findChannelFragment(context)?.sendEvent(RoomAction.OpenPrivilegeCard(sender, card))
        }

        val contentText = SpannableStringBuilder()
        // A null or empty nickname becomes a single space, so the colored name span always covers
        // at least one character.
        contentText.append(
            sender.nickName.orEmpty().ifEmpty { " " },
            ForegroundColorSpan(Color.parseColor("#B3B3FF")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        contentText.append("使用了一张")

        contentText.append(
            "特权卡",
            ForegroundColorSpan(Color.parseColor("#FFF699")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.messageText.tag = this
        binding.messageText.text = contentText
    }

    override val isAnonymous: Boolean
        get() = sender.userId == requireCurrentSocketSession().userId

    override fun getItemWidth(mode: MessageHost.DisplayMode): Int {
        return R.layout.item_channel_system_message
    }
}
