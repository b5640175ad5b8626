/*
 * Binds one received gift in a MultiType list: icon, a count label, name, and an optional corner
 * tag taken from the item's own corner icon or a flash-sale drawable.
 */
package userdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadUrl
import app.image.loadUrlWithSize
import com.lanbetia.cchong.R
import com.garlerix.model.UserModel
import com.elderia.yinyou.user.item.PresentViewHolder

class PresentDelegate :
    ItemViewDelegate<UserModel.GiftInfo, PresentViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): PresentViewHolder {
        return PresentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user_detail_present, parent,
            false))
    }

    override fun onBindViewHolder(
        holder: PresentViewHolder,
        item: UserModel.GiftInfo
    ) {
        holder.presentImage.loadUrlWithSize(item.iconUrlRaw, 200)
        // A null count shows as X0; a count of 3 shows as X3.
        holder.presentNum.text = "X%d".format(item.countRaw ?: 0)
        holder.presentName.text = item.nameRaw
        // A non-empty corner icon URL wins over the flash-sale flag; with neither, the tag keeps
        // its old image but is hidden below.
        when {
            !item.cornerIconUrlRaw.isNullOrEmpty() -> {
                holder.giftTag.loadUrl(item.cornerIconUrlRaw)
            }
            item.flashSaleRaw == true -> {
                holder.giftTag.setImageResource(R.drawable.gift_tag_limit_time)
            }
        }
        // This repeats the conditions of the when above, so the tag is visible exactly when one
        // branch set an image.
        holder.giftTag.visibility = if (item.flashSaleRaw == true || !item.cornerIconUrlRaw.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
