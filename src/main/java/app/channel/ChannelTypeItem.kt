/*
 * Binds one channel category tab, a HomeMatchListItem, onto the item_home_channel_type_tab layout,
 * setting its icon from iconUrl, its name, and a throttled click that calls onItemClick.
 */
package app.channel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadUrl
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.garlerix.model.BannerModels
import app.ui.util.setThrottledClickListener as setThrottledClick

/**
 * 频道分类标签项 Item Binder
 *
 * 布局资源：R.layout.item_home_channel_type_tab
 *
 * @param item 频道分类标签数据
 * @param onItemClick 点击回调
 */
class ChannelTypeItem(
    private val item: BannerModels.HomeMatchListItem,
    private val onItemClick: () -> Unit
) : AbstractItemBinder(R.layout.item_home_channel_type_tab) {

    override fun bindView(view: View) {
        // The click callback takes no arguments, so the caller must already know which item it
        // belongs to.
        view.setThrottledClick {
            onItemClick.invoke()
        }
        view.findViewById<ImageView>(com.example.gamevoice.R.id.iv_channel_type).loadUrl(item.iconUrl)
        view.findViewById<TextView>(com.example.gamevoice.R.id.channel_type_name).text = item.name
    }
}
