/*
 * Drives one wish-gift slot. With no progress entity the cell shows only an add button; otherwise
 * it shows the gift's icon, name, price and completion progress. The remove icon appears only on
 * the SETTING page, and the send button only when the wish is not the viewer's own and the page is
 * not SETTING. Clicks go through debounced listeners to the callbacks passed at construction, and
 * the send and remove callbacks may be null.
 */
package room.velrito.item

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.loadUrl
import app.ui4.AbstractItemBinder
import com.example.gamevoice.R
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.room.entertainment.solocastwish.SoloCastWishDialogFragment
import com.elderia.yinyou.util.extension.setOnDebounceClickListener

data class WishPresentItemUiModel(
    val position: Int,
    var wishGiftItemProgress: ChannelModel.WishGiftProgressEntity? = null,
    val isMine: Boolean,
    val currentPageType: SoloCastWishDialogFragment.WishState,
    val onAddPresentClickListener: () -> Unit,
    val sendPresentClickListener: (() -> Unit)? = null,
    val onRemoveClickListener: (() -> Unit)? = null
) : AbstractItemBinder(com.lanbetia.cchong.R.layout.item_solo_cast_wish_present) {

    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        // An empty slot hides the info, remove and send views and returns early, so the send and
        // remove listeners are never attached for it.
        if (wishGiftItemProgress == null) {
            itemView.findViewById<ConstraintLayout>(R.id.cl_present_info).visibility = View.INVISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.cl_add).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iv_remove).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_send).visibility = View.GONE

            itemView.findViewById<ConstraintLayout>(R.id.cl_add).setOnDebounceClickListener {
                onAddPresentClickListener()
            }
            return
        }
        // Both paths set the visibility of all four views, so a recycled view never keeps the
        // layout of the slot it showed before.
        itemView.findViewById<ConstraintLayout>(R.id.cl_add).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.cl_present_info).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.iv_remove).visibility =
            if (currentPageType == SoloCastWishDialogFragment.WishState.SETTING) View.VISIBLE else View.GONE

        itemView.findViewById<TextView>(R.id.tv_send).visibility =
            if (isMine || currentPageType == SoloCastWishDialogFragment.WishState.SETTING) {
                View.GONE
            } else {
                View.VISIBLE
            }
        wishGiftItemProgress?.apply {
            itemView.findViewById<ImageView>(R.id.iv_present).loadUrl(iconUrlValue)
            itemView.findViewById<TextView>(R.id.tv_present_name).text = nameValue
            itemView.findViewById<TextView>(R.id.tv_present_price).text = valueRaw.toString()
            itemView.findViewById<TextView>(R.id.tv_progress).text = "${(finishCountValue ?: 0)}/${giftCountValue}"
            // The percentage uses integer division, so 3 finished of 8 gives 300 / 8 = 37. A null
            // finish count gives 0 here and "0/8" in the text above.
            itemView.findViewById<ProgressBar>(R.id.progress).progress =
                (finishCountValue?.let { it * 100 / giftCountValue }) ?: 0
        }

        itemView.findViewById<TextView>(R.id.tv_send).setOnDebounceClickListener {
            sendPresentClickListener?.invoke()
        }

        itemView.findViewById<ImageView>(R.id.iv_remove).setOnDebounceClickListener {
            onRemoveClickListener?.invoke()
        }

    }


}
