/*
 * Binds like interactions into rows. The label text depends on whether a comment or a moment was
 * liked, and a picture thumbnail is shown when the moment has one. Row and avatar clicks go to two
 * optional callbacks, which are re-attached on each bind with the current item.
 */
package app.interaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadUrlWithSize
import app.image.loadUrlWithTransform
import app.ui4.formatTimeAgoWithTime
import com.lanbetia.cchong.R
import com.garlerix.model.MomentRepository.Interaction
import com.elderia.yinyou.home.moment.interaction.item.LikeViewHolder
import com.elderia.yinyou.util.extension.setSafeClickListener

class LikeAdapter(
    private val onItemClick: ((Interaction) -> Unit)?,
    private val userHeadClick: ((Interaction) -> Unit)?,
) : ItemViewDelegate<Interaction, LikeViewHolder>() {

    override fun onBindViewHolder(holder: LikeViewHolder, item: Interaction) {
        holder.userIcon.loadUrlWithTransform(item.sender?.avatarUrlOrNull ?: "")
        holder.nickName.text = item.sender?.nickNameText ?: ""
        holder.likeTime.text = formatTimeAgoWithTime(item.createTimestampValue)
        // Any type other than LikeComment or LikeMoment clears the label. A recycled row therefore
        // never shows the previous item's text.
        when (item.type) {
            Interaction.InteractionType.LikeComment -> {
                holder.likeText.text = "点赞了我的评论"
            }

            Interaction.InteractionType.LikeMoment -> {
                holder.likeText.text = "赞了我的动态"
            }

            else -> {
                holder.likeText.text = ""
            }
        }

        // An empty URL counts as absent. The image is then GONE, so the row collapses instead of
        // leaving a gap, unlike the comment row.
        item.momentPictureUrlValue?.takeIf { it.isNotEmpty() }
            ?.let {
                holder.momentImage.visibility = View.VISIBLE
                holder.momentImage.loadUrlWithSize(it, 200)
            } ?: run {
            holder.momentImage.visibility = View.GONE
        }
        // Null callbacks turn these clicks into no-ops.
        holder.itemView.setSafeClickListener {
            onItemClick?.invoke(item)
        }
        holder.userIcon.setSafeClickListener {
            userHeadClick?.invoke(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): LikeViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_interaction_like, parent, false)
        return LikeViewHolder(view)
    }
}
