/*
 * Shows each pending gift as a row holding its image and reports throttled taps on the image
 * through the optional callback. When the callback is null, taps do nothing.
 */
package app.pk.ui

import com.garlerix.model.ChannelModel
import android.content.Context
import android.view.ViewGroup
import app.image.loadUrl
import com.lanbetia.cchong.R
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.room.item.RoomAdvertViewHolder
import app.imageloader.inflate
import app.ui.util.setThrottledClickListener
import com.drakeet.multitype.ItemViewDelegate

internal class RoomAdvertAdapter(
    private val onItemClick: ((ChannelModel.PendingGift) -> Unit)?
) : ItemViewDelegate<ChannelModel.PendingGift, RoomAdvertViewHolder>() {

    /**
     * Evaluated on each access and used by onCreateViewHolder to inflate the row.
     */
    val layoutId: Int
        get() = R.layout.item_room_advert

    override fun onBindViewHolder(holder: RoomAdvertViewHolder, item: ChannelModel.PendingGift) {
        holder.advertIcon.loadUrl(item.image)
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.advertIcon.setThrottledClickListener { onItemClick?.invoke(item) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RoomAdvertViewHolder {
        return RoomAdvertViewHolder(context.inflate(layoutId, parent))
    }
}
