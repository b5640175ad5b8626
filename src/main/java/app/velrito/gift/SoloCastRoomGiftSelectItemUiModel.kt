/*
 * Binds one gift in the selection grid, with its layout driven by the selectedState flag. A
 * selected gift shows the highlight and an action button labelled with actionText. An unselected
 * gift shows its diamond icon and price instead. Taps on the row and on the action button go to
 * separate callbacks, and each receives the gift data.
 */
package app.velrito.gift

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import app.image.loadUrl
import app.present.viewdata.PresentViewData

data class SoloCastRoomGiftSelectItemUiModel(
    val itemData: PresentViewData,
    val actionText: String,
    val onItemClick: (PresentViewData) -> Unit,
    val onAddClick: (PresentViewData) -> Unit
) : AbstractItemBinder(R.layout.item_solo_cast_room_gift_select) {
    override fun bindView(itemView: View) {

        // isInvisible hides the highlight but keeps its space, so toggling selection does not
        // shift the layout.
        itemView.findViewById<View>(com.example.gamevoice.R.id.present_selected_view).isInvisible = !itemData.selectedState
        itemView.findViewById<ImageView>(com.example.gamevoice.R.id.present_icon).loadUrl(itemData.presentItem.iconUrl)
        itemView.findViewById<TextView>(com.example.gamevoice.R.id.present_name).text = itemData.presentItem.name
        // A value of 0 shows the free label instead of a number, while 30 shows as "30".
        itemView.findViewById<TextView>(com.example.gamevoice.R.id.present_value).text = (itemData.presentItem.value.takeIf { it != 0 }?.toString() ?: "免费")
        // The action button and the price are mutually exclusive, so exactly one of them shows for
        // either state.
        itemView.findViewById<LinearLayout>(com.example.gamevoice.R.id.tv_add).isVisible = itemData.selectedState
        itemView.findViewById<ImageView>(com.example.gamevoice.R.id.diamond_icon).isVisible = !itemData.selectedState
        itemView.findViewById<TextView>(com.example.gamevoice.R.id.present_value).isVisible = !itemData.selectedState
        itemView.findViewById<TextView>(com.example.gamevoice.R.id.tv_add_text).text = actionText
        // setOnClickListener replaces any listener left from an earlier binding of this view.
        itemView.findViewById<ConstraintLayout>(com.example.gamevoice.R.id.cl_item_root).setOnClickListener {
            onItemClick(itemData)
        }
        itemView.findViewById<LinearLayout>(com.example.gamevoice.R.id.tv_add).setOnClickListener {
            onAddClick(itemData)
        }
    }
}
