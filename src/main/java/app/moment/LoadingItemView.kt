/*
 * Binds a loading row that keeps the layout's own message unless a non-empty text is given. It
 * stores the message TextView in messageView so the text can be changed after binding.
 */
package app.moment

import android.view.View
import android.widget.TextView
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.util.extension.dpToPxInt

class LoadingItemView(private val isBottom: Boolean, val text: String? = null) :
    AbstractItemBinder(layoutRes = R.layout.item_short_video_loading) {
    var messageView: TextView? = null
    override fun bindView(itemView: View) {
        if (!text.isNullOrEmpty()) {
            itemView.findViewById<TextView>(ViewIds.tv_load_message).text = text
        }
        messageView = itemView.findViewById(ViewIds.tv_load_message)
        // Bottom rows get 56 dp of bottom padding.
        itemView.setPadding(0, 0, 0, if (isBottom) 56.dpToPxInt().toInt() else 0)
    }

}
