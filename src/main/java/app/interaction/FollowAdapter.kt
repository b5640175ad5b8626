/*
 * Binds follow interactions into rows: sender avatar, nickname, a fixed "关注了你" label and the
 * relative time. Only the avatar is clickable. Its click hands the sender's user id to the
 * callback, and the whole row gets no listener.
 */
package app.interaction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadUrlWithTransform
import app.ui4.formatTimeAgoWithTime
import com.lanbetia.cchong.R
import com.garlerix.model.MomentRepository.Interaction
import com.elderia.yinyou.home.moment.interaction.item.FollowViewHolder
import com.elderia.yinyou.util.extension.setSafeClickListener

class FollowAdapter(
    private val onItemClick: (id:String) -> Unit,
) :
    ItemViewDelegate<Interaction, FollowViewHolder>() {

    override fun onBindViewHolder(holder: FollowViewHolder, item: Interaction) {
        holder.userIcon.loadUrlWithTransform(item.sender?.avatarUrlOrNull ?: "")
        holder.nickName.text = item.sender?.nickNameText ?: ""
        holder.followText.text = "关注了你"
        // The callback fires only when both the sender and its userIdText are non-null. Otherwise
        // the click is silently ignored.
        holder.userIcon.setSafeClickListener {
            item.sender?.userIdText?.let { id->
                onItemClick(id)
            }
        }

        // The time is set after the listener, but within the same bind, so the order has no
        // effect.
        holder.followTime.text = formatTimeAgoWithTime(item.createTimestampValue)
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): FollowViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_interaction_follow, parent, false)
        return FollowViewHolder(view)
    }
}
