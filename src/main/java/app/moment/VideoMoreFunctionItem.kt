/*
 * Binds one entry of a video extra-functions list. img is a drawable resource id shown in the
 * icon, text fills the name label, and a tap anywhere on the row calls onClick.
 */
package app.moment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.util.extension.setOnSafeClickListener

class VideoMoreFunctionItem(
    private val img: Int,
    private val text: String,
    private val onClick: () -> Unit
):AbstractItemBinder(R.layout.item_moment_video_more_function) {
    override fun bindView(itemView: View) {
        itemView.setOnSafeClickListener {
            onClick.invoke()
        }
        itemView.findViewById<TextView>(ViewIds.tv_name).text = text
        itemView.findViewById<ImageView>(ViewIds.iv_icon).setImageResource(img)

    }
}
