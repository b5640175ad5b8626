/*
 * Binds one blacklisted user row with the avatar, nickname, an "ID:"-prefixed account id and
 * gender. The remove button calls onRemoveListener and a tap anywhere else on the row calls
 * onItemClickListener. Neither callback takes an argument, so the caller must capture which user
 * the row is for.
 */
package app.room.item

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.common.GenderView
import com.elderia.yinyou.util.extension.onDebouncedClick

data class RoomBlackListItemView(
    val user: ChannelModel.ChannelUser,
    val onItemClickListener: () -> Unit,
    val onRemoveListener: () -> Unit
) : AbstractItemBinder(R.layout.item_room_blacklist) {
    val userInfo: ChannelModel.ChannelUser get() = user

    /**
     * The id label is built by joining strings rather than taken from a resource, which is the
     * lint warning suppressed here.
     */
    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        itemView.findViewById<ImageView>(id.user_avatar_icon)
            .loadUrlWithTransform(user.avatarUrl)
        itemView.findViewById<TextView>(id.user_nick_name_tv).text = user.nickName
        itemView.findViewById<TextView>(id.user_id_tv).text =
            "ID:" + user.readAccountIdValue()
        itemView.findViewById<GenderView>(id.gender_view).setGender(user.gender)
        // The remove button gets its own listener, so a tap on it triggers removal rather than the
        // row's item action.
        itemView.findViewById<TextView>(id.remove).onDebouncedClick {
            onRemoveListener()
        }
        itemView.onDebouncedClick {
            onItemClickListener()
        }
    }
}
