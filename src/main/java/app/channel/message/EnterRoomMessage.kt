/*
 * Builds the system row shown when a channel user enters the room, and sends taps on it to
 * onUserClick with that user's id. Binding marks the text view, then starts a coroutine through
 * launchInLifecycle. The coroutine fills a SpannableStringBuilder from the channel's welcome
 * template, or from a default line. appendUserName adds level badges, an honour card, pendants and
 * the coloured nickname. The text is set only if the view still carries this message's mark, and
 * the other overrides return fixed values or delegate to MessageHost defaults.
 */
package app.channel.message

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.elderia.yinyou.util.extension.dpToPx
import app.ui4.LabelImageSpan
import app.ui4.LevelBadgeSpan
import app.ui4.ResizableDrawableSpan
import chat.message.MessageBuffer.MessageHost
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.databinding.ItemChannelSystemMessageBinding
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.UserModel
import com.elderia.yinyou.util.extension.loadDrawable
import com.elderia.yinyou.util.extension.setDebouncedClickListener
import kotlinx.coroutines.CoroutineScope

class EnterRoomMessage(
    val user: ChannelUserInfo,
    private val extInfo: ChannelModel.BannerHeader? = null
) : MessageHost {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(view: View) {
        ItemChannelSystemMessageBinding.bind(view).apply {
            messageText.run {
                // The showMore control is hidden for this message type, whatever the recycled row
                // showed before.
                showMore.visibility = View.GONE
                val context = view.context
                // Every message bound to this row marks the text view; a coroutine still loading
                // for an earlier message sees another mark and leaves the text alone.
                tag = this@EnterRoomMessage
                launchInLifecycle(context) {
                    val builder = SpannableStringBuilder()
                    // The welcome template is used when channel2 exists and its template is
                    // non-empty; otherwise the elvis branch writes the name followed by a fixed
                    // suffix. Only the first placeholder is replaced: for "Hi ${userName},
                    // welcome", part1 is "Hi ", the badges and name are inserted, and part3 is ",
                    // welcome", while any later placeholder stays as literal text.
                    AppContainer.instance.connectionManager.channel2?.welcomeMessageValue?.takeIf { it.isNotEmpty() }?.let { tem ->
                        val prefix = "\${userName}"
                        val index = tem.indexOf(prefix)
                        if (index != -1) {
                            val part1 = tem.substring(0, index)
                            builder.append(part1)
                            appendUserName(builder,context)
                            // This skips past the whole 11-character placeholder, so a match at
                            // index 3 resumes at index 14.
                            val part3 = tem.substring(index + prefix.length)
                            builder.append(part3)
                        } else {
                            builder.append(tem)
                        }
                    } ?: let {
                        appendUserName(builder,context)
                        builder.append(" 进入了房间")
                    }
                    if (tag === this@EnterRoomMessage) text = builder
                }
            }
            // All three views send taps to onUserClick with this entry's user id; the null check
            // guards the listener's nullable view argument.
            messageText.setDebouncedClickListener {
                if (it != null) onUserClick(it, user.userIdValue)
            }
            messageContent.setDebouncedClickListener {
                if (it != null) onUserClick(it, user.userIdValue)
            }
            avatarIcon.setDebouncedClickListener {
                if (it != null) onUserClick(it, user.userIdValue)
            }
        }
    }

    override fun onUserClick(view: View, userId: String) {
        super.onUserClick(view, userId)
    }

    override fun findChannelFragment(context: Context): ChannelNavHostFragment? {
        return super.findChannelFragment(context)
    }

    override val isAnonymous: Boolean
        get() = false

    override val spacing: Int
        get() = super.spacing

    /**
     * Both display modes map to the same system-message layout resource.
     */
    override fun getItemWidth(mode: MessageHost.DisplayMode) = when (mode) {
        MessageHost.DisplayMode.Common, MessageHost.DisplayMode.Small -> R.layout.item_channel_system_message
    }

    override fun launchInLifecycle(
        context: Context?,
        block: suspend CoroutineScope.() -> Unit
    ) {
        super.launchInLifecycle(context, block)
    }

    /**
     * Appends, in order, the rich badge, charm badge, honour card, pendants and nickname.
     * Decorations are added only when the user has both a Treasure and a Charm medal; otherwise
     * only the nickname is written.
     */
    private suspend fun appendUserName(builder: SpannableStringBuilder,context: Context){
        val richLevel = user.medals?.firstOrNull { it.type == UserModel.ContactItem.TreasureType.Treasure }?.newLevel
        val charmLevel = user.medals?.firstOrNull { it.type == UserModel.ContactItem.TreasureType.Charm }?.newLevel
        if (richLevel!=null && charmLevel!=null) {
            val drawable = context.loadDrawable(richLevel.iconUrlValue)
            val drawable2 = context.loadDrawable(charmLevel.iconUrlValue)
            // If either level icon fails to load, neither badge is added, but the honour card and
            // pendants below are still tried.
            if (drawable != null && drawable2 != null) {
                //富豪
                builder.append(
                    "rich_level", LevelBadgeSpan(
                        drawable,
                        spacing,
                        0,
                        0,
                        richLevel.cornerColorHex,
                        richLevel.levelValue
                    ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //魅力
                builder.append(
                    "charm_level", LevelBadgeSpan(
                        drawable2,
                        spacing,
                        0,
                        0,
                        charmLevel.cornerColorHex,
                        charmLevel.levelValue
                    ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            context.loadDrawable(extInfo?.guestCardValue?.cardIcon)?.let { drawable ->
                //荣耀卡
                builder.append(
                    "honour_card", LabelImageSpan(
                        drawable,
                        spacing,
                    ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Each pendant whose icon loads adds its own span, so a failed icon skips only that
            // pendant.
            extInfo?.pendantsValue?.forEach { item ->
                //name前配置区域：头衔挂件
                context.loadDrawable(item.dressIcon)?.let { drawable ->
                    builder.append(
                        "pendant", ResizableDrawableSpan(
                            drawable,
                            spacing, 0, 4.dpToPx(),
                        ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // A null or empty nickname becomes one space so the colour span still covers a character;
        // this step runs whether or not any decorations were added.
        builder.append(
            (user.nickName ?: "").ifEmpty { " " },
            ForegroundColorSpan(Color.parseColor("#B3B3FF")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
