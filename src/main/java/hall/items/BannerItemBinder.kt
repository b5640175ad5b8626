/*
 * Draws one banner entry for the carousel adapter. onCreateViewHolder inflates the pager item
 * layout into a BannerViewHolder. onBindViewHolder loads the entry's image into that holder and
 * attaches a throttled tap that hands the entry to the optional callback.
 */
package hall.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadImage
import com.lanbetia.cchong.R
import com.garlerix.model.BannerModels
import com.elderia.yinyou.home.hall.item.BannerViewHolder
import com.elderia.yinyou.util.extension.throttleClick

class BannerItemBinder(private val itemClick: ((BannerModels.Banner) -> Unit)?) :
    ItemViewDelegate<BannerModels.Banner, BannerViewHolder>() {
    override fun onBindViewHolder(
        holder: BannerViewHolder,
        item: BannerModels.Banner
    ) {
        // The image is requested at a fixed 682 by 200 size, whatever entry is shown.
        holder.imageView.loadImage(
            item.imgUrl,
            width = 682,
            height = 200
        )

        // The tap passes the entry bound here; with a null itemClick the tap does nothing.
        holder.imageView.throttleClick { itemClick?.invoke(item) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BannerViewHolder {
        val bannerImageView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.room_home_list_banner_pager_item, parent, false)
        return BannerViewHolder(bannerImageView)
    }

}
