/*
 * Binds moment feed rows for a MultiType list. onCreateViewHolder inflates the row, the
 * two-argument onBindViewHolder fully binds text, images, video, like and follow state and wires
 * the row's taps to the nullable callback properties, and the payload overload patches only like
 * or follow state. Tap handlers read the callback properties when the tap happens, so callbacks
 * assigned after binding still fire. The bound MomentItem is shared state: payload binds write new
 * values into it, so later full binds and tap handlers see them.
 */
package app.moment2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.drakeet.multitype.ItemViewDelegate
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.home.moment.item.MomentItemHolder
import com.elderia.yinyou.util.extension.setSafeClickListener
import moment2.MomentFollowData
import moment2.MomentItem
import moment2.MomentLikeData
import app.video.PlayerToggleListener
import app.video.VideoPlayerController

class MomentAdapter(
    val isUserType: Boolean = false,
    private val videoManager: VideoPlayerController? = null,
    private val videoListener: PlayerToggleListener? = null,
) :
    ItemViewDelegate<MomentItem, MomentItemHolder>() {

    var onBindListener: ((MomentItem, MomentItemHolder) -> Unit)? = null

    var onLikeClickListener: ((View, MomentItem, adapterPosition: Int) -> Unit)? = null
    var onFollowClickListener: ((View, MomentItem, adapterPosition: Int) -> Unit)? = null
    var onAvatarClickListener: ((View, MomentItem, adapterPosition: Int) -> Unit)? = null
    var onContentClickListener: ((MomentItem) -> Unit)? = null
    var onCoverClickListener: ((MomentItem) -> Unit)? = null
    var onImageClickListener: ((MomentRepository.User) -> Unit)? = null
    var onTagClickListener: ((MomentRepository.Topic) -> Unit)? = null
     var onPositionClickListener: ((Int, MomentItem) -> Unit)? = null

    /**
     * An empty payload list means a full bind; the delegate's default forwards it to the
     * two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(holder: MomentItemHolder, item: MomentItem, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
        } else {
            // Partial refresh: only the like or follow state of the matching moment changes
            // Every payload merged into the same pass is applied in order.
            for (payload in payloads) {
            when (payload) {
                is MomentLikeData -> {
                    // The id check keeps a payload meant for another moment from being applied to
                    // this item.
                    if (item.momentId == payload.momentId) {
                        holder.bindLikeCount(payload.liked, payload.count)
                        // Writing the new state back into the item makes a later full rebind show
                        // the same like state instead of the old one.
                        item.liked = payload.liked
                        item.likerCount = payload.count
                    }
                }

                is MomentFollowData -> {
                    if (item.momentId == payload.momentId) {
                        item.followed = payload.followed
                        holder.setFollowState(payload.followed)
                    }
                }

                else -> {
                    super.onBindViewHolder(holder, item, payloads)
                }
            }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): MomentItemHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        return LayoutInflater.from(context).inflate(R.layout.item_moment, parent, false)
            .run(::MomentItemHolder)
    }

    override fun onBindViewHolder(holder: MomentItemHolder, item: MomentItem) {
        holder.bind(item, isUserType)
        holder.bindImages(item)
        holder.bindVideo(item, videoManager)
        holder.bindLikeCount(item.liked, item.likerCount)
        holder.setFollowState(item.followed)

        holder.commentContainer.setSafeClickListener {
            onCoverClickListener?.invoke(item)
        }

        holder.operationButton.setSafeClickListener {
            // layoutPosition is read when the tap happens, not when the row was bound. A null
            // clicked view skips the callback.
            onAvatarClickListener?.invoke(it ?: return@setSafeClickListener, item, holder.layoutPosition)
        }

        holder.likeContainer.setSafeClickListener {
            // Which callback fires depends on item.liked at tap time, a value the payload path may
            // have changed since the row was bound.
            if (item.liked) {
                onFollowClickListener?.invoke(
                    holder.followIcon,
                    item,
                    holder.layoutPosition
                )
            } else {
                onLikeClickListener?.invoke(holder.followIcon, item, holder.layoutPosition)
            }
        }

        // A tap on the row and a tap on the video player both go to onContentClickListener.
        holder.itemView.setSafeClickListener {
            onContentClickListener?.invoke(item)
        }

        holder.videoPlayer.setOnViewClickListener {
            onContentClickListener?.invoke(item)
        }

        // With no videoListener, this bind does not set a listener on the player.
        videoListener?.let {
            holder.videoPlayer.setVideoListener(it)
        }

        // The avatar tap listener is only set when isUserType is false.
        if (!isUserType) {
            holder.userIconView.setSafeClickListener {
                onImageClickListener?.invoke(item.sender)
            }
        }

        holder.topicText.setSafeClickListener {
            onTagClickListener?.invoke(item.topics.first())
        }

        holder.pictureGrid.setOnItemClickListener { index, _ ->
            onPositionClickListener?.invoke(index, item)
        }

        holder.followLayout.setSafeClickListener {
            onBindListener?.invoke(item, holder)
        }
    }
}
