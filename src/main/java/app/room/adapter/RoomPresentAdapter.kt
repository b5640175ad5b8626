/*
 * Binds one gift (UserModel.GiftInfo) into a grid cell: its icon loaded at size 200, its count,
 * its name and an optional corner tag. A corner image URL takes priority over the flash-sale
 * drawable, and with neither the tag is hidden.
 */
package app.room.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadImage
import app.image.loadUrlWithSize
import com.lanbetia.cchong.R
import com.garlerix.model.UserModel
import com.elderia.yinyou.room.detail.item.RoomPresentViewHolder
import com.elderia.yinyou.util.extension.inflateLayout

class RoomPresentAdapter : ItemViewDelegate<UserModel.GiftInfo, RoomPresentViewHolder>() {

    fun getLayoutId(): Int {
        return R.layout.item_room_detail_present
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RoomPresentViewHolder {
        return RoomPresentViewHolder(context.inflateLayout(getLayoutId(), parent))
    }

    override fun onBindViewHolder(holder: RoomPresentViewHolder, item: UserModel.GiftInfo) {
        holder.presentImage.loadUrlWithSize(item.iconUrlRaw, 200)
        // A null count shows as 0个.
        holder.presentNum.text = String.format("%d个", item.countRaw ?: 0)
        holder.presentName.text = item.nameRaw

        //加载礼物标识
        val cornerUrl = item.cornerIconUrlRaw
        // For example, an empty URL with flashSale true loads the drawable, while a null URL with
        // flashSale null loads nothing.
        if (!cornerUrl.isNullOrEmpty()) {
            holder.giftTag.loadImage(cornerUrl)
        }else if(item.flashSaleRaw == true){
            holder.giftTag.setImageResource(R.drawable.gift_tag_limit_time)
        }

        //礼物标识的显示或隐藏
        holder.giftTag.visibility = if ((item.flashSaleRaw != true && cornerUrl.isNullOrEmpty())) View.GONE else View.VISIBLE
    }

}
