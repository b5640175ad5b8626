/*
 * Renders each picture string as a removable thumbnail in a MultiType list, loading the string
 * into picture_icon and reporting removal clicks to the caller by adapter position.
 */
package picture

import com.drakeet.multitype.ItemViewDelegate
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.lanbetia.cchong.R
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.feedback.itemview.PictureViewHolder
import com.elderia.yinyou.util.extension.clickThrottled
import app.imageloader.inflate
import image.loadImageFull

class PictureAdapter(
        private val removedListener: (Int) -> Unit
) : ItemViewDelegate<String, PictureViewHolder>() {
    fun getLayoutId() = R.layout.item_feedback_picture

    override fun onBindViewHolder(holder: PictureViewHolder, item: String) {
        with(holder.itemView) {
            findViewById<ImageView>(com.example.gamevoice.R.id.remove_picture).clickThrottled {
                // Position is read at click time, not bind time, so it reflects later moves; a
                // holder without an adapter position yields RecyclerView.NO_POSITION (-1).
                removedListener.invoke(holder.absoluteAdapterPosition)
            }
            findViewById<RoundImageView>(com.example.gamevoice.R.id.picture_icon).loadImageFull(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup) = PictureViewHolder(context.inflate(getLayoutId(), parent))
}
