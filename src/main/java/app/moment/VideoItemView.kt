/*
 * Binds one selected-video cell from a picture-selector LocalMedia. The cover loads from the
 * media's availablePath and the duration label is formatted by the library's DateUtils. The close
 * icon calls onRemoveClick, and a tap on the rest of the cell calls onItemClick.
 */
package app.moment

import android.view.View
import app.imageloader.loadImageFromView
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.MomentVideoSelectorItemBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.elderia.yinyou.util.extension.setOnSafeClickListener

/**
 * 已选视频的item，显示封面和时长
 */
data class VideoItemView(
    val media: LocalMedia,
    val onItemClick:() -> Unit,
    val onRemoveClick: () -> Unit
) :
    AbstractItemBinder(layoutRes = R.layout.moment_video_selector_item) {

    override fun bindView(itemView: View) {
        val binding = MomentVideoSelectorItemBinding.bind(itemView)
        // Uses a plain click listener, unlike the safe-click listener on the cell.
        binding.closeIcon.setOnClickListener {
            onRemoveClick.invoke()
        }
        itemView.setOnSafeClickListener {
            onItemClick()
        }
        binding.videoDuration.text = DateUtils.formatDurationTime(media.duration)
        binding.apply {
            icon.loadImageFromView(media.availablePath)
        }


    }
}
