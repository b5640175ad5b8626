/*
 * Binds one room mode to a row of a multi-type list, inflating the mode-selection layout and
 * showing the mode's icon and name. A tap on the row hands the bound mode to the click callback
 * supplied by the owner, which decides what selection means.
 */
package app.room.mode

import android.content.Context
import android.view.ViewGroup
import app.image.loadUrl
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.room.dialog.itemview.RoomModeViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import com.drakeet.multitype.ItemViewDelegate

class RoomModeAdapter(
    private val onItemClick: (ChannelModel.RoomMode) -> Unit
) : ItemViewDelegate<ChannelModel.RoomMode, RoomModeViewHolder>() {
    fun getLayoutId() = R.layout.item_room_mode_select

    override fun onBindViewHolder(holder: RoomModeViewHolder, item: ChannelModel.RoomMode) {
        holder.modeIcon.loadUrl(item.iconUrl)
        holder.modeName.text = item.name
        // The listener captures this bind's item, so a rebind replaces it with the new mode.
        holder.itemView.setOnClickListener { onItemClick.invoke(item) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup) =
        RoomModeViewHolder(
            context.inflateLayout(
                getLayoutId(),
                parent,
            )
        )
}
