/*
 * Footer row that shows the no-more-data layout; binding sets nothing, since it carries no data.
 */
package hall.items

import android.view.View
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R

class NoMoreDataItem : AbstractItemBinder(R.layout.item_channel_nomore_data) {
    override fun bindView(itemView: View) {

    }
}
