/*
 * Binds one picked picture into a list cell, loading its thumbnail from the media's path and
 * forwarding taps to the supplied callbacks.
 */
package app.moment

import android.view.View
import app.imageloader.loadImageFromView
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.MomentPictureSelectorItemBinding
import com.luck.picture.lib.entity.LocalMedia
import com.elderia.yinyou.util.extension.setDebounceClick

data class PictureItemView(
    val media: LocalMedia,
    val onItemClick: () -> Unit,
    val onRemoveClick: () -> Unit
) : AbstractItemBinder(R.layout.moment_picture_selector_item) {

    override fun bindView(itemView: View) {
        val binding = MomentPictureSelectorItemBinding.bind(itemView)

        binding.icon.loadImageFromView(
            media.availablePath
        )

        // The close icon uses a plain listener while the whole cell uses a debounced click, so
        // every tap on the icon calls onRemoveClick.
        binding.closeIcon.setOnClickListener {
            onRemoveClick()
        }

        itemView.setDebounceClick {
            onItemClick()
        }
    }
}
