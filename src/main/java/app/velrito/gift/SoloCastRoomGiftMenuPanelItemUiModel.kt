/*
 * Binds one gift menu entry as a tappable panel cell showing its icon and name.
 */
package app.velrito.gift

import com.garlerix.model.ChannelModel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel.SoloCastGiftMenuItem2
import com.elderia.yinyou.util.extension.onSingleClick
import app.image.loadUrl

data class SoloCastRoomGiftMenuPanelItemUiModel(
    val item: SoloCastGiftMenuItem2,
    val onItemClickListener: (SoloCastGiftMenuItem2) -> Unit
) : AbstractItemBinder(R.layout.item_solo_cast_room_gift_menu_panel) {
    override fun bindView(itemView: View) {
        itemView.findViewById<ImageView>(com.example.gamevoice.R.id.iv_gift_icon)
            .loadUrl(item.giftIcon)

        // A blank gift name falls back to the entry's content text.
        itemView.findViewById<TextView>(com.example.gamevoice.R.id.tv_gift_name).text =
            item.giftName.ifBlank { item.content }
        // The whole cell is the click target. The listener receives this entry, so a single
        // callback can serve every cell.
        itemView.onSingleClick {
            onItemClickListener(item)
        }
    }
}
