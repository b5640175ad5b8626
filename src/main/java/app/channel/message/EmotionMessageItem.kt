/*
 * Chat entry for an emoticon sent by a channel user: onClick binds the sender's avatar, role
 * badge, nickname and emoticon image into the layout from getItemWidth, and wires taps on both the
 * content and the avatar.
 */
package app.channel.message

import android.view.View
import chat.message.MessageBuffer.MessageHost
import chat.message.MessageBuffer.MessageHost.DisplayMode
import app.image.loadUrl
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelEmotionMessageBinding
import com.garlerix.model.ChannelUserInfo
import com.elderia.yinyou.util.extension.setDebouncedClickListener
import com.elderia.yinyou.util.extension.setRoleBadge

/**
 * 表情消息item
 */
class EmotionMessageItem(
    val sender: ChannelUserInfo,
    val emotionKey: Int
) : MessageHost {

    override val isAnonymous: Boolean
        get() = false

    override fun getItemWidth(mode: DisplayMode): Int {
        return R.layout.item_channel_emotion_message
    }

    override fun onClick(holder: View) {
        ItemChannelEmotionMessageBinding.bind(holder).apply {
            // 加载头像
            avatarIcon.loadUrl(sender.avatarUrlValue)
            roleIv.setRoleBadge(sender.role)

            // Unlike the draw entry this uses an ASCII colon; emotionKey is then set directly as
            // the image's resource id.
            nickNameTv.text = sender.nickName + ":"
            //设置表情
            emotionIv.setImageResource(emotionKey)

            // Both taps pass the clicked view and the sender's id to onUserClick, skipping a null
            // view.
            messageContent.setDebouncedClickListener { it?.let { onUserClick(it, sender.userIdValue) } }
            avatarIcon.setDebouncedClickListener { it?.let { onUserClick(it, sender.userIdValue) } }
        }
    }

}
