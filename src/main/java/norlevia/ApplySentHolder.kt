/*
 * Binds one sent request card into its layout. It uses the same image fallbacks, names, message
 * logic and card texts as the received card, but has no accept or reject buttons. Here the
 * countdown gets its own text view, the bottom line uses the sent tip, and only the close callback
 * is wired.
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
 * Only closing is reported back. The card is held for binding but is never passed to a callback.
 */
class ApplySentHolder(
    val item: BosomFriendApplyCard,
    private val onCloseClick: () -> Unit
) : AbstractItemBinder(R.layout.item_bosom_friend_apply_sent) {

    override fun bindView(itemView: View) {
        loadImage(itemView.findViewById(R.id.iv_apply_background), item.getApplyStyleUrlValue(), R.drawable.bg_bosom_friend_apply_card_frame)
        loadImage(itemView.findViewById(R.id.iv_relation_icon), item.getRelationIconUrlValue(), R.drawable.ic_bosom_friend_apply_heart)
        loadImage(itemView.findViewById(R.id.iv_gift_backdrop), item.getGiftBackdropUrlValue(), R.drawable.bg_bosom_friend_apply_gift_frame)
        loadAvatar(itemView.findViewById(R.id.iv_from_avatar), item.getFromAvatarUrl())
        loadAvatar(itemView.findViewById(R.id.iv_to_avatar), item.getToAvatarUrlValue())
        loadCardIllustration(itemView.findViewById(R.id.iv_card_illustration), item.getCardImageUrlValue())

        itemView.findViewById<TextView>(R.id.tv_from_name).text = ellipsize(item.getFromUserNameValue(), 6)
        itemView.findViewById<TextView>(R.id.tv_to_name).text = ellipsize(item.getToUserNameValue(), 6)
        itemView.findViewById<TextView>(R.id.tv_apply_message).text = item.getApplyMessageValue().let {
            // An empty or null message is replaced by the fixed sentence built from the relation
            // name.
            if (TextUtils.isEmpty(it)) "我想和你成为${item.getRelationNameValue()}" else it
        }
        itemView.findViewById<TextView>(R.id.tv_card_badge).text = item.getCardBadgeTextValue()
        itemView.findViewById<TextView>(R.id.tv_card_desc).text = item.getCardDescValue()
        // The countdown is written once per bind and does not tick on its own.
        itemView.findViewById<TextView>(R.id.tv_countdown).text = item.countdownText()
        itemView.findViewById<TextView>(R.id.tv_bottom_tips).text = item.getSentTipValue()
        itemView.findViewById<View>(R.id.iv_close).setOnDebounceClickListener { onCloseClick() }
    }

    /**
     * With an empty URL the default head drawable is shown. Otherwise 1 dp in pixels and white are
     * passed to loadUrlWithTransform.
     */
    private fun loadAvatar(imageView: ImageView, url: String) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.img_default_head)
            return
        }
        loadUrlWithTransform(imageView, url, DensityUtil.dip2px(imageView.context, 1f).toFloat(), Color.WHITE)
    }

    /**
     * The placeholder has no default here, and each caller supplies one. An empty URL therefore
     * always replaces the view's current image.
     */
    private fun loadImage(imageView: ImageView, url: String, @DrawableRes placeholder: Int) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder)
            return
        }
        loadUrl(imageView, url)
    }

    /**
     * An empty URL clears the image and shows the placeholder as the background. A real URL drops
     * that background first, so it does not sit behind the loaded image.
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
