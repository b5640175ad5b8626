/*
 * Builds a chat line saying one user entered the room by following a guide user. Fixed words
 * alternate with the two nicknames. TeamNameSpanner appends each nickname into the shared builder
 * as a clickable span that calls onUserClick with that user's id.
 */
package app.channel.message

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import app.ui4.ClickableColorSpan
import chat.message.MessageBuffer.MessageHost
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelSystemMessageBinding
import com.garlerix.model.ChannelUserInfo

class WelcomeEnterMessage(val user: ChannelUserInfo, val guideUser: ChannelUserInfo) : MessageHost {
    override fun onClick(view: View) {
        val contentText = SpannableStringBuilder()
        val nameBuilder = TeamNameSpanner(contentText, view)
        val binding = ItemChannelSystemMessageBinding.bind(view)
        // Taps on the two name spans reach their click actions only because this movement method
        // is set.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()

        contentText.append("用户")

        // The entering user is named first and the guide second; swapping these calls would swap
        // the roles in the sentence.
        nameBuilder.invoke(user)

        contentText.append("寻着")

        nameBuilder.invoke(guideUser)

        contentText.append("的身影进入了房间")

        binding.messageText.tag = this
        binding.messageText.text = contentText
    }

    inner class TeamNameSpanner(
        private val builder: SpannableStringBuilder,
        private val view: View
    ) : (ChannelUserInfo) -> SpannableStringBuilder {

        override fun invoke(user: ChannelUserInfo): SpannableStringBuilder {
            return builder.append(
                user.nickName?.ifEmpty { " " },
                ClickableColorSpan(Color.parseColor("#B3B3FF"), UserClickAction(user)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        private inner class UserClickAction(val user: ChannelUserInfo) : () -> Unit {
            override fun invoke() {
                onUserClick(view, user.userId)
            }
        }
    }

    override val isAnonymous: Boolean
        get() = false

    override fun getItemWidth(mode: MessageHost.DisplayMode): Int {
        // Common and Small both return the same layout resource.
        return when(mode) {
            MessageHost.DisplayMode.Common -> R.layout.item_room_find_message
            MessageHost.DisplayMode.Small -> R.layout.item_room_find_message
        }
    }
}
