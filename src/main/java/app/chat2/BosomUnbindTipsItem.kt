/*
 * Builds the system tip shown in a chat when a close-friend relationship is being ended, has
 * ended, or the ending was withdrawn. bindView reads status4 and the relation name from the
 * message's messageInfoVo. It picks first-person or third-person wording by comparing senderId
 * with selfProfile. It then inserts the relation name as a ClickableColorSpan whose color comes
 * from relationColor. Status values other than 0, 1 and 3 set no tip text.
 */
package app.chat2

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.core.view.isVisible
import app.proto2.Messages.ChatMessage3
import app.ui4.ClickableColorSpan
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChatNorleViaUnbindTipsBinding
import com.garlerix.model.AppContainer

class BosomUnbindTipsItem(override var data: ChatMessage3) :
    MessageItem(R.layout.item_chat_bosom_friend_unbind_tips) {

    /**
     * 绑定挚友关系解除提示。
     */
    override fun bindView(rootView: View) {
        // Bind data
        val binding = ItemChatNorleViaUnbindTipsBinding.bind(rootView)
        val msgData = data
        binding.timeLineTv.text = timeLineText()

        // The timeline is hidden when timeLineText gives null or an empty string, for example when
        // no time separator is due for this message.
        binding.timeLineTv.isVisible = !timeLineText().isNullOrEmpty()

        // Both the relation name and status4 come from this one messageInfoVo.
        val messageInfoVoNullable = msgData.chatMessage.messageInfoVo
        val relationName = messageInfoVoNullable.name
        val selfProfile = AppContainer.socketClient.selfProfile
        val isMine = msgData.senderId == selfProfile?.userIdString
        // 解除状态：0 发起解除，1 已解除，3 已撤销
        when (messageInfoVoNullable.status4) {
            0 -> {
                //发起解除
                val spannableStringBuilder = SpannableStringBuilder().apply {

                    if (isMine) {
                        append("你已发起了")
                    } else {
                        append("对方已发起了")
                    }

                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color on the name only, so the sentence
                    // appended next stays uncolored.
                    append(
                        relationName,
                        ClickableColorSpan(relationColor(relationName)),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The initiator is told to cancel from the friend space, and the other party
                    // is told to contact them.
                    if (isMine) {
                        append("关系解除，3天后将完成解除，在此期间若回心转意，可前往挚友空间取消解除。挚友难遇，且行且珍惜~")
                    } else {
                        append("关系解除，3天后将完成解除，在此期间可联系TA随时取消解除。挚友难遇，且行且珍惜~")
                    }
                }
                binding.tvTips.text = spannableStringBuilder
            }

            // A completed ending uses the same text for both sides, so isMine is not consulted
            // here.
            1 -> {
                //关系已解除
                val spannableStringBuilder = SpannableStringBuilder().apply {
                    append("你们的")
                    append(
                        relationName,
                        ClickableColorSpan(relationColor(relationName)),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append("关系已解除，一别两宽，愿你快乐~")
                }
                binding.tvTips.text = spannableStringBuilder
            }

            3 -> {
                //撤销解除
                val spannableStringBuilder = SpannableStringBuilder().apply {

                    // As with status 0, the opening phrase switches between "you" and "the other
                    // party" on isMine.
                    if (isMine) {
                        append("你已撤销了")
                    } else {
                        append("对方已撤销了")
                    }

                    append(
                        relationName,
                        ClickableColorSpan(relationColor(relationName)),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append("关系解除，快去共同谱写未完结的浪漫诗篇吧~")
                }
                binding.tvTips.text = spannableStringBuilder
            }

            else -> {
            }
        }
    }

    /**
     * Keywords are checked in order, so a name containing both matches the first color. For
     * example, a name containing "兄弟" yields #8DC6FF, and a name with neither keyword falls back
     * to #C9C0F8.
     */
    fun relationColor(relationName: String): Int {
        // 按关系名称选择高亮颜色
        val relationColorHolder = when {
            relationName.contains("兄弟") -> {
                //兄弟
                Color.parseColor("#8DC6FF")
            }
            relationName.contains("闺蜜") -> {
                //闺蜜
                Color.parseColor("#FD92B6")
            }
            else -> {
                //其他
                Color.parseColor("#C9C0F8")
            }
        }
        return relationColorHolder
    }
}
