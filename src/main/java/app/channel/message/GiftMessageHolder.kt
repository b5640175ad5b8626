/*
 * Binds a gift broadcast into a channel chat row. It loads the gift icon, then builds the text in
 * order: the sender's nickname, a fixed connector string, the receiver's nickname, and the gift
 * name with its count. The two nicknames carry colored clickable spans that call onUserClick with
 * that user's id.
 */
package app.channel.message

import chat.message.MessageBuffer.MessageHost
import chat.message.MessageBuffer.MessageHost.DisplayMode
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import app.image.loadUrl
import app.ui4.ClickableColorSpan
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelGiftMessageBinding
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.SendGiftBroadcast

class GiftMessageHolder(
    private val giftReceiver: ChannelUserInfo,
    private val giftBroadcast: SendGiftBroadcast,
) : MessageHost {
    /**
     * The when expression has no else branch, so it must list every DisplayMode; both listed modes
     * get the same layout id.
     */
    override fun getItemWidth(mode: DisplayMode) = when (mode) {
        DisplayMode.Small, DisplayMode.Common -> R.layout.item_channel_gift_message
    }

    override val isAnonymous: Boolean
        get() = false

    override fun onClick(view: View) {
        val spannable = SpannableStringBuilder()

        // A null or empty nickname becomes a single space, so the span still covers one character.
        // Each call appends at the end, so the call order below sets the word order.
        val insertUserText = { user: ChannelUserInfo ->
            spannable.append(
                user.nickName.orEmpty().ifEmpty { " " },
                ClickableColorSpan(Color.parseColor("#B3B3FF"), onClick = {
                    onUserClick(view, user.userIdValue)
                }),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        val views = ItemChannelGiftMessageBinding.bind(view)
        views.ivGift.loadUrl(giftBroadcast.giftIconUrl)
        // LinkMovementMethod is what makes a TextView pass taps to clickable spans in its text.
        views.messageTv.movementMethod = LinkMovementMethod.getInstance()

        insertUserText(giftBroadcast.sender)
        spannable.append("送给")
        insertUserText(giftReceiver)
        // The gift name and count are joined by an asterisk; for example, Rose and 3 give
        // "Rose*3". This span gets only a color and no click handler.
        spannable.append(
            "${giftBroadcast.giftName}*${giftBroadcast.giftCount}",
            ClickableColorSpan(Color.parseColor("#FFF699")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        views.messageTv.text = spannable
    }
}
