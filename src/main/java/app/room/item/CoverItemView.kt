package app.room.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.image.loadImage
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id
import com.garlerix.model.BannerModels
import com.elderia.yinyou.util.extension.onDebouncedClick

class CoverItemView(
    var isSelect: Boolean,
    val cover: BannerModels.EmotionItem.CoverInfo,
    private val onChangeClick: (BannerModels.EmotionItem.CoverInfo) -> Unit,
    private val onItemClick: (BannerModels.EmotionItem.CoverInfo) -> Unit
) : AbstractItemBinder(R.layout.item_room_cover) {
    /**
     * isSelect is read only here, so changing it has no visible effect until the row is bound
     * again.
     */
    override fun bindView(itemView: View) {
        itemView.onDebouncedClick {
            onItemClick(cover)
        }
        // The select marker and the change button are mutually exclusive: a selected cover shows
        // the marker and hides "change", and an unselected one does the reverse.
        itemView.findViewById<ImageView>(id.iv_select).visibility =
            if (isSelect) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(id.tv_change).apply {
            visibility = if (isSelect) View.GONE else View.VISIBLE
            onDebouncedClick {
                onChangeClick(cover)
            }
        }
        itemView.findViewById<ImageFilterView>(id.cover_icon).loadImage(
            cover.coverUrlValue,
            163,
            354
        )
    }
}
