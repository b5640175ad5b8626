/*
 * Binds one joined room into a list row. A tap passes the whole FriendItem to onItemClick. The row
 * plays a bundled SVGA animation and fills in the channel avatar, name, number and online count.
 */
package profile

import android.view.View
import app.imageloader.requestManagerForView
import app.ui4.AbstractItemBinder
import app.ui4.formatChineseCount
import com.lanbetia.cchong.R
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.databinding.ItemJoinRoomListBinding
import com.garlerix.model.UserModel
import com.elderia.yinyou.util.extension.setOnClick
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.ui3.OverlayBitmapTransform
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation

class JoinRoomListItem(val data: UserModel.FriendItem, val onItemClick: (UserModel.FriendItem) -> Unit) : AbstractItemBinder(R.layout.item_join_room_list){

    override fun bindView(itemView: View) {
        itemView.setOnClick {
            onItemClick.invoke(data)
        }
        val binding = ItemJoinRoomListBinding.bind(itemView)
        binding.onlineNumberIc.loadAnimation("file:///android_asset/room_hot_fire.svga")
        // MultiTransformation applies the circle crop first and then the bitmap_overlay transform
        // to the cropped image. If no request manager is found for the view, the safe-call chain
        // stops and no image loads.
        itemView.requestManagerForView()?.load(data.avatarUrl)?.apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CircleCrop(), OverlayBitmapTransform(itemView.context, R.drawable.bitmap_overlay)
                )
            )
        )?.into(binding.channelIcon)
        binding.tvName.text = data.channelName
        // For example, a channelNo of 123 shows as "ID:123".
        binding.tvId.text = "ID:${data.channelNo}"
        // A null onlineNumber is shown as a count of 0.
        binding.onlineNumberTv.text = formatChineseCount(data.onlineNumber ?: 0)
    }
}
