/*
 * Binds one joined room into a compact row that shows its channel number, name and avatar, and
 * passes the whole FriendItem to onItemClick when the row is tapped.
 */
package profile

import android.view.View
import app.image.loadUrl
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemMyTabJoinRoomsBinding
import com.garlerix.model.UserModel
import com.elderia.yinyou.util.extension.setOnClick

/** 我的界面，加入房间的列表项目 */
class MyTabJoinRoomsItem(val data: UserModel.FriendItem, val onItemClick: (UserModel.FriendItem) -> Unit) : AbstractItemBinder(R.layout.item_my_tab_join_rooms){
    override fun bindView(itemView: View) {
        val binding = ItemMyTabJoinRoomsBinding.bind(itemView)
        // The channel number is shown after an "ID:" prefix, so a channelNo of 45 shows as
        // "ID:45".
        binding.id.text = "ID:${data.channelNo}"
        binding.name.text = data.channelName
        binding.avatar.loadUrl(data.avatarUrl)
        itemView.setOnClick {
            onItemClick.invoke(data)
        }
    }
}
