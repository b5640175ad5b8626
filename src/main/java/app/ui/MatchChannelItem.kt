/*
 * Binds one channel type to a row of the match list. The whole row calls onItemClick through
 * setOnDebounceClickListener, and the icon and name come from the ChannelType2 item.
 */
package app.ui

import com.garlerix.model.ChannelModel
import android.view.View
import android.widget.TextView
import app.image.loadUrl
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.ViewIds
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.util.extension.setOnDebounceClickListener

class MatchChannelItem(
    private val item: ChannelModel.ChannelType2,
    private val onItemClick: () -> Unit
) : AbstractItemBinder(R.layout.item_more_match_channel) {
    override fun bindView(itemView: View) {
        // The listener is set on the root item view, so a tap anywhere in the row triggers
        // onItemClick.
        itemView.setOnDebounceClickListener {
            onItemClick()
        }

        // The icon URL is passed to loadUrl unchanged.
        itemView.findViewById<RoundImageView>(ViewIds.iv_channel_type)
            .loadUrl(item.iconUrl)
        itemView.findViewById<TextView>(ViewIds.channel_type_name).text = item.name
    }
}
