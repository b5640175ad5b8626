/*
 * Binds one muted channel user row with the formatted account id, the avatar and the nickname, and
 * passes that user to onRemoveMuteClick when its remove button is tapped.
 */
package app.room.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.util.extension.onDebouncedClick

/**
 * As a data class, equality also compares the callback, so two items for the same user with
 * different lambda instances are not equal.
 */
data class MuteItemView(
    val user: ChannelModel.ChannelUser,
    val onRemoveMuteClick: (ChannelModel.ChannelUser) -> Unit,
) : AbstractItemBinder(R.layout.item_room_mute) {
    val muteUser: ChannelModel.ChannelUser get() = user

    override fun bindView(itemView: View) {
        // The account id is turned into a string and placed in the id_format resource.
        itemView.findViewById<TextView>(id.user_id_tv).text =
            itemView.resources.getString(R.string.id_format, user.accountIdAlt.toString())
        itemView.findViewById<ImageView>(id.user_avatar_icon).loadUrlWithTransform(user.avatarUrlAlt)
        itemView.findViewById<TextView>(id.user_nick_name_tv).text = user.nicknameAlt
        itemView.findViewById<TextView>(id.remove_mute_bt).onDebouncedClick {
            onRemoveMuteClick(user)
        }
    }
}
