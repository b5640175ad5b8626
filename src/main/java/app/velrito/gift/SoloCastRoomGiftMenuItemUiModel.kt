/*
 * Binds one gift menu entry into a list row showing its icon, name, and review status label and
 * color. The row also has edit and delete buttons, which are shown and clickable only when the
 * entry is not under review. The callbacks come from whoever builds the model; the binder only
 * forwards taps to them.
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

data class SoloCastRoomGiftMenuItemUiModel(
    val item: SoloCastGiftMenuItem2,
    val onEditClick: () -> Unit,
    val onDeleteClick: () -> Unit
) : AbstractItemBinder(R.layout.item_solo_cast_room_gift_menu) {
    override fun bindView(itemView: View) {
        itemView.findViewById<ImageView>(com.example.gamevoice.R.id.iv_gift_icon)
            .loadUrl(item.giftIcon)

        // A blank gift name falls back to the entry's content text.
        itemView.findViewById<TextView>(com.example.gamevoice.R.id.tv_gift_name).text =
            item.giftName.ifBlank { item.content }

        // Label and color are both derived from the same resultAudit code, so they stay
        // consistent.
        itemView.findViewById<TextView>(com.example.gamevoice.R.id.tv_status).apply {
            text = item.auditStatusText()
            setTextColor(item.auditStatusColor())
        }

        // Items still under review can be neither edited nor deleted.
        val canOperate = !item.isAuditing()
        itemView.findViewById<ImageView>(com.example.gamevoice.R.id.iv_edit).visibility =
            if (canOperate) View.VISIBLE else View.GONE

        itemView.findViewById<ImageView>(com.example.gamevoice.R.id.iv_delete).visibility =
            if (canOperate) View.VISIBLE else View.GONE

        // The two buttons share one flag, so they are always shown or hidden together.
        if (canOperate) {
            itemView.findViewById<ImageView>(com.example.gamevoice.R.id.iv_edit).onSingleClick {
                onEditClick()
            }
            itemView.findViewById<ImageView>(com.example.gamevoice.R.id.iv_delete).onSingleClick {
                onDeleteClick()
            }
        } else {
            // Clearing the listeners means a view last bound to an editable entry does not keep
            // firing that entry's callbacks.
            itemView.findViewById<ImageView>(com.example.gamevoice.R.id.iv_edit).setOnClickListener(null)
            itemView.findViewById<ImageView>(com.example.gamevoice.R.id.iv_delete).setOnClickListener(null)
        }
    }
}
