/*
 * Binds one selectable room cover row. When isSelect is true the row shows the select image and
 * hides the change text; when it is false it does the reverse. Taps on the row or on the change
 * text hand the cover to the matching callback. bindView reads the flag only while binding, so the
 * row must be bound again after the flag changes.
 */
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
    val cover: BannerModels.AppConfig.CoverImage,
    private val onChangeClick: (BannerModels.AppConfig.CoverImage) -> Unit,
    private val onItemClick: (BannerModels.AppConfig.CoverImage) -> Unit
) : AbstractItemBinder(R.layout.item_room_cover) {
    /** The names the cover lists read and set isSelect by. */
    @set:JvmName("setSelectedValue")
    var selected: Boolean by this::isSelect
    var isSelected: Boolean by this::isSelect

    override fun bindView(itemView: View) {
        itemView.onDebouncedClick {
            onItemClick(cover)
        }
        // The select image and the change text always get opposite visibilities, so exactly one of
        // them shows.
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
