/*
 * Binds a user's system message row. The text is built inside launchInLifecycle: a treasure and a
 * charm level badge, the nickname in color, a space, and then the message. Before the work starts,
 * the text view is tagged with this holder. The finished text is written only if that tag is still
 * this holder, so a row rebound to another message keeps its newer text. Taps on the content or
 * the avatar open the user through onUserClick.
 */
package app.channel.message

import com.garlerix.model.UserModel
import chat.message.MessageBuffer.MessageHost
import chat.message.MessageBuffer.MessageHost.DisplayMode
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.ui4.LevelBadgeSpan
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelSystemMessageBinding
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.GenderModels.Medal
import com.elderia.yinyou.util.extension.fetchDrawable
import com.elderia.yinyou.util.extension.setDebouncedClick

class SystemMessage(
    val user: ChannelUserInfo,
    val message: String,
) : MessageHost {
    override fun getItemWidth(mode: DisplayMode) = R.layout.item_channel_system_message

    override val isAnonymous: Boolean
        get() = false

    override fun onClick(view: View) {
        val h = ItemChannelSystemMessageBinding.bind(view)
        // This row never shows the show more control.
        h.showMore.visibility = View.GONE

        val ctx = view.context
        // The tag must be set before launching. A later bind sets its own holder here, and that
        // makes the check at the end drop this result.
        h.messageText.tag = this
        launchInLifecycle(ctx) {
            val spannable = SpannableStringBuilder()

            // Each badge uses the first medal of its type. A null medals list or a missing type
            // gives a null level.
            val richLevel1 = user.medals?.firstOrNull { it.type == UserModel.ContactItem.TreasureType.Treasure }?.newLevel
            val charmLevel = user.medals?.firstOrNull { it.type == UserModel.ContactItem.TreasureType.Charm }?.newLevel

            // Badges appear only as a pair. If either level or either fetched icon is missing,
            // neither badge is added.
            if (richLevel1 != null && charmLevel != null) {
                val bagIcon1 = fetchDrawable(ctx, richLevel1.iconUrlValue)
                val bagIcon = fetchDrawable(ctx, charmLevel.iconUrlValue)
                if (bagIcon1 != null && bagIcon != null) {
                    // The placeholder words give each badge span characters to cover within the
                    // builder.
                    spannable.append(
                        "rich_level",
                        LevelBadgeSpan(
                            bagIcon1,
                            spacing,
                            colorString = richLevel1.cornerColorHex,
                            level = richLevel1.levelValue,
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    spannable.append(
                        "charm_level",
                        LevelBadgeSpan(
                            bagIcon,
                            spacing,
                            colorString = charmLevel.cornerColorHex,
                            level = charmLevel.levelValue,
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }

            val color = Color.parseColor("#B3B3FF")

            // A null or empty nickname becomes a single space, the same as in the gift row.
            spannable.append(
                (user.nickName ?: "").ifEmpty { " " },
                ForegroundColorSpan(color),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.append(" ")
            spannable.append(message)
            // === compares identity, so only this exact holder's text is written.
            if (h.messageText.tag === this@SystemMessage) h.messageText.text = spannable
        }

        h.messageContent.setDebouncedClick {
            // A null view from the click callback is ignored, so onUserClick never receives null.
            if (it == null) return@setDebouncedClick
            onUserClick(it, user.userIdValue)
        }
        h.avatarIcon.setDebouncedClick {
            if (it == null) return@setDebouncedClick
            onUserClick(it, user.userIdValue)
        }
    }
}
