/*
 * Fills a fans-club present cell from one PresentViewData. It loads the icon, shows the name and
 * price, and picks the selected or unselected background drawable from selectedState. A tap
 * anywhere on the cell passes that same data to the callback.
 */
package room.velrito.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import app.present.viewdata.PresentViewData
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R

class FansClubPresentHolder constructor(
    private val itemData: PresentViewData,
    private val onItemClickListener: (PresentViewData) -> Unit,
) : AbstractItemBinder(R.layout.item_solo_cast_fans_club_present) {

    private fun handleClick(view: View) {
        onItemClickListener(itemData)
    }

    override fun bindView(itemView: View) {
        val present = itemData.presentItem

        itemView.findViewById<ImageView>(R.id.present_icon).loadImage(present.iconUrl)
        itemView.findViewById<TextView>(R.id.present_name).text = present.name
        itemView.findViewById<TextView>(R.id.present_value).text =
            if (present.value == 0) "免费" else present.value.toString()
        itemView.findViewById<View>(R.id.iv_bg).setBackgroundResource(
            if (itemData.selectedState) R.drawable.bg_solo_cast_fans_club_present_select else R.drawable.bg_solo_cast_fans_club_present_unselect
        )

        itemView.setOnClickListener(::handleClick)
    }

}
