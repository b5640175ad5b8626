/*
 * Renders one voice chat message as a list row. It first decides whether the signed-in account
 * sent the message by comparing senderId with the socket client's selfProfile. It then shows
 * either a retraction notice or the voice bubble on the matching side. For a normal message it
 * sizes the duration area from the message length, lets the caller-supplied updateDuration fill
 * the duration label and starts the side-specific SVGA animation. It ends by handing the chosen
 * timeline, bubble, avatar and indicator views to setupCommonViews, and every choice reads the
 * same isMine flag so the left and right views switch as mirror pairs.
 */
package app.chat2

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.proto2.ChannelProto3.MessageState
import app.proto2.Messages.ChatMessage3
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChatAudioBinding
import com.garlerix.model.AppContainer

/**
 * 私聊语音消息条目，负责将 [ChatMessage3] 中语音类型消息渲染为列表单元。
 *
 * 在列表中展示语音气泡，包含状态（已读/未读）、撤回提示、消息时间。
 * 左侧为对端消息，右侧为本账号消息，均使用同一套语音 UI。
 * 状态同步：按 [AppContainer.socketClient] 的 selfProfile 判定左右侧后，设置头像（本方 selfProfile / 对方 iconUrl）、
 * [ItemChatAudioBinding.itemIconL]/[ItemChatAudioBinding.itemIconR] 可见性、时长区可见性及宽度、
 * [ItemChatAudioBinding.itemLayoutL]/[ItemChatAudioBinding.itemLayoutR] 可见性、
 * [ItemChatAudioBinding.timeLineTv]（聊天时间）、[ItemChatAudioBinding.unreadState]（未读标识）、
 * [ItemChatAudioBinding.voiceAnimationFrom]/[ItemChatAudioBinding.voiceAnimationTo]（语音动画）等。
 *
 * @param data     原始消息模型，携带发送方、状态、语音链接等信息
 * @param iconUrl  对方头像 URL，左侧头像加载；本方头像来自 [AppContainer.socketClient] 的 selfProfile
 *
 */
class AudioMessageItem(
    override var data: ChatMessage3,
    private val iconUrl: String?,
    private val isInRoom: Boolean,
    val updateDuration: (view: TextView, message: ChatMessage3) -> Unit
) : MessageItem(R.layout.item_chat_audio) {


    override fun bindView(rootView: View) {
        with(ItemChatAudioBinding.bind(rootView)) {
            val msg = data
            val selfProfile = AppContainer.socketClient.selfProfile
            // When selfProfile is not yet available, the comparison fails and the message is laid
            // out on the left as the other party's.
            val isMine = msg.senderId == selfProfile?.userIdString

            // 根据 audioSec 动态设置语音时长区宽度
            val audioSec = messageDuration(msg)

            val isRetract = msg.state == MessageState.Retract

            // A retracted message hides the whole content area and shows only the tip text, so
            // none of the bubble setup in the else branch runs.
            clContent.isVisible = !isRetract
            tvRetractTips.isVisible = isRetract //对方撤回和自己撤回的消息都有撤回提示

            if (isRetract) {
                // The wording depends on the side: your own message gets a short notice, while one
                // from the other party says it was withdrawn because it did not meet requirements.
                tvRetractTips.text = if (isMine){
                        "该语音不符合要求已被撤回"
                    }else {
                        "对方发送的消息因不符合要求已被撒回。"
                    }
            } else {

                itemIconL.isVisible = !isMine
                itemIconR.isVisible = isMine

                // Despite the "Left" in their names, these locals hold the sender-side avatar and
                // duration area, whichever side that is.
                val ivDefaultLeftAvatar = if (isMine) itemIconR else itemIconL
                val llDefaultLeftAudioLy = if (isMine) itemAudioDurationRLy else itemAudioDurationLLy
                val llDefaultLeftAudioLyParams =
                    llDefaultLeftAudioLy.layoutParams as LinearLayout.LayoutParams
                // Width comes from the length in milliseconds and the room flag, so a 5-second
                // clip is passed as 5000.
                llDefaultLeftAudioLyParams.width =
                    voiceBubbleWidth(audioSec * 1000, isInRoom)
                // Own bubbles align to the end edge and others' to the start edge, and both are
                // centered vertically in the row.
                llDefaultLeftAudioLyParams.gravity =
                    (if (isMine) Gravity.END else Gravity.START) or Gravity.CENTER_VERTICAL
                itemLayoutL.isVisible = !isMine
                itemLayoutR.isVisible = isMine

                val durationView = if (isMine) durationR else durationL
                // Only the sender-side duration label is passed to the caller's hook, together
                // with the message.
                updateDuration(durationView, msg)

                itemMsgState.isVisible = isMine

                // The unread marker follows the message state for both sides: it is shown for
                // every state except Read.
                unreadState.isVisible = msg.state != MessageState.Read
                // For own messages the status icon from statusIconRes is the indicator, while for
                // others the unread marker is used, and each side starts its own animation asset.
                val indicatorView = if (isMine) {
                    voiceAnimationTo.setAnimation(msg, "file:///android_asset/voice_message_mine.svga")
                    itemMsgState.setImageResource(statusIconRes(data.state))
                    itemMsgState
                }else {
                    voiceAnimationFrom.setAnimation(msg, "file:///android_asset/voice_message_others.svga")
                    unreadState
                }

                tvRightMessageStatus.isVisible = isMine

                if (isMine) {
                    // Status text is filled only for own messages, because the label stays hidden
                    // on the other side.
                    tvRightMessageStatus.text = statusText(msg.state)
                }

                // Your own avatar comes from the live selfProfile, and the other party's comes
                // from the constructor's iconUrl.
                val avatarUrl = if (isMine) AppContainer.socketClient.selfProfile?.avatarUrl else iconUrl

                // Long click is passed as disabled for voice rows.
                setupCommonViews(
                    timeLine = timeLineTv,
                    messageContent = llDefaultLeftAudioLy,
                    avatar = ivDefaultLeftAvatar,
                    avatarUrl = avatarUrl,
                    statusIndicator = indicatorView,
                    hostView = root,
                    isInRoom = isInRoom,
                    isLongClickEnabled = false
                )
            }
        }
    }


}
