/*
 * Binds one received request card into its layout. It fills the images from the card's URLs, each
 * with its own fallback for an empty URL, then sets the names, the message and the card texts.
 * Three debounced buttons report back to the caller: close takes no argument, while reject and
 * accept pass the bound card.
 */
package norlevia

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.image.ellipsize
import app.image.loadUrl
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.elderia.yinyou.util.extension.setOnDebounceClickListener
import android.text.TextUtils

/**
 * The three callbacks are only called from the click listeners set in bindView. Because reject and
 * accept pass the bound item back, the caller does not need to know the row's position.
 */
class ApplyReceivedHolder(
    val item: BosomFriendApplyCard,
    private val onRejectClick: (BosomFriendApplyCard) -> Unit,
    private val onAcceptClick: (BosomFriendApplyCard) -> Unit,
    private val onCloseClick: () -> Unit
) : AbstractItemBinder(R.layout.item_bosom_friend_apply_received) {

    override fun bindView(itemView: View) {
        loadImage(itemView.findViewById(R.id.iv_apply_background), item.getApplyStyleUrlValue(), R.drawable.bg_bosom_friend_apply_card_frame)
        loadImage(itemView.findViewById(R.id.iv_relation_icon), item.getRelationIconUrlValue(), R.drawable.ic_bosom_friend_apply_heart)
        loadImage(itemView.findViewById(R.id.iv_gift_backdrop), item.getGiftBackdropUrlValue(), R.drawable.bg_bosom_friend_apply_gift_frame)
        // The refuse and agree backgrounds pass no placeholder. With an empty URL, loadImage then
        // leaves whatever drawable the view already holds.
        loadImage(itemView.findViewById(R.id.iv_refuse_background), item.getRefuseButtonUrlValue())
        loadImage(itemView.findViewById(R.id.iv_agree_background), item.getAgreeButtonUrlValue())
        loadAvatar(itemView.findViewById(R.id.iv_from_avatar), item.getFromAvatarUrl())
        loadAvatar(itemView.findViewById(R.id.iv_to_avatar), item.getToAvatarUrlValue())
        loadCardIllustration(itemView.findViewById(R.id.iv_card_illustration), item.getCardImageUrlValue())

        itemView.findViewById<TextView>(R.id.tv_from_name).text = ellipsize(item.getFromUserNameValue(), 6)
        itemView.findViewById<TextView>(R.id.tv_to_name).text = ellipsize(item.getToUserNameValue(), 6)
        // An empty or null message falls back to a fixed sentence that ends with the relation
        // name, so the message line still has text when the sender wrote nothing.
        itemView.findViewById<TextView>(R.id.tv_apply_message).text = item.getApplyMessageValue().let {
            if (TextUtils.isEmpty(it)) "我想和你成为${item.getRelationNameValue()}" else it
        }
        itemView.findViewById<TextView>(R.id.tv_card_badge).text = item.getCardBadgeTextValue()
        itemView.findViewById<TextView>(R.id.tv_card_desc).text = item.getCardDescValue()
        itemView.findViewById<TextView>(R.id.tv_bottom_tips).text = item.getReceivedTipValue()

        itemView.findViewById<View>(R.id.iv_close).setOnDebounceClickListener { onCloseClick() }
        itemView.findViewById<View>(R.id.tv_reject).setOnDebounceClickListener { onRejectClick(item) }
        itemView.findViewById<TextView>(R.id.tv_accept).apply {
            // The countdown text is read once, when the row is bound. The label only changes when
            // bindView runs again.
            text = "同意(${item.countdownText()})"
            setOnDebounceClickListener { onAcceptClick(item) }
        }
    }

    /**
     * An empty URL shows the default head drawable. Otherwise 1 dp, converted to pixels for this
     * screen (about 3 on a 3x display), is passed as a float, together with white, to
     * loadUrlWithTransform.
     */
    private fun loadAvatar(imageView: ImageView, url: String) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.img_default_head)
            return
        }
        loadUrlWithTransform(imageView, url, DensityUtil.dip2px(imageView.context, 1f).toFloat(), Color.WHITE)
    }

    /**
     * A placeholder of 0 means there is no fallback image. In that case an empty URL changes
     * nothing on the view.
     */
    private fun loadImage(imageView: ImageView, url: String, @DrawableRes placeholder: Int = 0) {
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder)
            }
            return
        }
        loadUrl(imageView, url)
    }

    /**
     * The placeholder is drawn as the background rather than the image, so the drawable is cleared
     * first. With a URL, the background is removed before loading so the placeholder does not show
     * behind the loaded image.
     */
    private fun loadCardIllustration(imageView: ImageView, url: String) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null)
            imageView.setBackgroundResource(R.drawable.bg_bosom_friend_apply_image_placeholder)
            return
        }
        imageView.background = null
        loadUrl(imageView, url)
    }
}
