/*
 * Multitype delegate that shows one picture-wall image per page and reports clicks by position.
 */
package userdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.image.loadImage
import com.lanbetia.cchong.R
import com.garlerix.model.UserModel
import com.elderia.yinyou.user.item.BannerViewHolder
import com.elderia.yinyou.util.extension.setDebouncedClick
import com.drakeet.multitype.ItemViewDelegate

class BannerAdapter(private val itemClickListener: ((Int) -> Unit)?) :
    ItemViewDelegate<UserModel.PictureWallItem, BannerViewHolder>() {

    override fun onBindViewHolder(holder: BannerViewHolder, item: UserModel.PictureWallItem) {
        holder.viewPagerImg.loadImage(item.imageUrl)
        // The position is read when the click happens, so the reported index follows the holder's
        // current place; with a null listener the click does nothing.
        holder.viewPagerImg.setDebouncedClick {
            itemClickListener?.invoke(holder.position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.user_detail_banner_pager_item, parent, false)
        return BannerViewHolder(view)
    }
}
