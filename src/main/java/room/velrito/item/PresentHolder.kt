/*
 * Fills a standard present cell from one PresentViewData with its icon, name and price. It shows
 * the selection marker view only when selectedState is true, and passes that same data to the
 * callback when the cell is tapped.
 */
package room.velrito.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import app.present.viewdata.PresentViewData
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R

class PresentHolder constructor(
    private val itemData: PresentViewData,
    private val onItemClickListener: (PresentViewData) -> Unit,
) : AbstractItemBinder(R.layout.item_solo_cast_present) {

    private fun handleClick(view: View) {
        onItemClickListener(itemData)
    }

    override fun bindView(itemView: View) {
        val present = itemData.presentItem

        itemView.findViewById<ImageView>(R.id.present_icon).loadImage(present.iconUrl)
        itemView.findViewById<TextView>(R.id.present_name).text = present.name
        itemView.findViewById<TextView>(R.id.present_value).text =
            if (present.value == 0) "免费" else present.value.toString()
        itemView.findViewById<View>(R.id.present_selected_view).visibility =
            if (!itemData.selectedState) View.GONE else {
                View.VISIBLE
            }

        // The listener is set on every bind, so a reused view reports the data of the holder that
        // bound it last.
        itemView.setOnClickListener(::handleClick)
    }

}
