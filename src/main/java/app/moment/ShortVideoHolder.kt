/*
 * Binds one short-video moment to a ShortVideoPlayerView inside a list item and controls its
 * playback. bindView fills the view from momentVideo, routes playback events to the constructor
 * callbacks, and tags the view with this holder. The tag lets a later holder that binds the same
 * reused view recycle the earlier one. Start and reset requests go through schedulePlayback, which
 * posts a 50 ms delayed runnable kept in pendingShow. Pausing, releasing, unbinding and rebinding
 * all cancel that runnable first. resumePosition carries the last positive playback position from
 * pausePlayback into the next startPlayback.
 */
package app.moment

import android.view.View
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.MomentRepository
import com.garlerix.model.UserModel
import com.elderia.yinyou.home.moment.video.ShortVideoPlayerView
import app.video.PlaybackListener
import app.video.VideoPlayerController
import moment2.MomentItem
import app.ui4.AbstractItemBinder

/**
 * momentVideo is a var that the listener callbacks and refresh methods read again later, so
 * reassigning it changes what they report without a rebind.
 */
class ShortVideoHolder(
    private val isDetail: Boolean,
    var momentVideo: MomentItem,
    private val videoManager: VideoPlayerController,
    private val toggleLikeMoment: () -> Unit,
    private val clickTopic: (video: MomentItem) -> Unit,
    private val clickComment: () -> Unit,
    private val clickMore: () -> Unit,
    private val doubleClick: () -> Unit,
    private val clickAvatar: (MomentRepository.User, String?) -> Unit,
    private val clickFollow: () -> Unit,
    private val clickNickName: (String) -> Unit,
    private val canAutoPlay: () -> Boolean
) : AbstractItemBinder(R.layout.item_short_video) {

    /**
     * Set in bindView and cleared by unbindPlayer only while it still refers to the unbound view.
     * While it is null, every refresh and playback method does nothing.
     */
    private var player: ShortVideoPlayerView? = null
    /**
     * Zero means no saved position; only values above zero are stored or applied.
     */
    private var resumePosition: Long = 0L
    private var pendingShow: Runnable? = null

    override fun bindView(itemView: View) {
        // This runs before player is replaced because removeCallbacks has to be called on the view
        // the runnable was posted to.
        cancelPendingShow()
        (itemView.findViewById<ShortVideoPlayerView>(com.example.gamevoice.R.id.video_view)
            .getTag(com.lanbetia.cchong.R.id.short_video_item_ui_model) as? ShortVideoHolder)
            ?.let { if (it !== this) it.recycle() }

        player = itemView.findViewById<ShortVideoPlayerView>(com.example.gamevoice.R.id.video_view)
        itemView.findViewById<ShortVideoPlayerView>(com.example.gamevoice.R.id.video_view)
            .setTag(com.lanbetia.cchong.R.id.short_video_item_ui_model, this)

        val videoMoment = momentVideo
        itemView.findViewById<ShortVideoPlayerView>(com.example.gamevoice.R.id.video_view).run {
            setVideoManager(this@ShortVideoHolder.videoManager)
            setIsMute(false)
            setCover(videoMoment.coverUrl)
            setTopicTitle(videoMoment.topics.getOrNull(0)?.titleText)
            setCommentCount(videoMoment.commentCount)
            setName(videoMoment.sender.nickName)
            setLiked(videoMoment.isLiked)
            updateAvatarAndLive(
                videoMoment.sender.avatarUrl ?: "",
                videoMoment.channelId
            )
            setIsFollow(videoMoment.isFollowed)
            setLikeCount(videoMoment.likerCount)
            setDes(videoMoment.thought)
            setSeekBarMarginBottom(if (isDetail) 12f else 44f)
            setUrl(videoMoment.resourceUrl)
            // If there is no self profile, the right side is null and the item is not treated as
            // the user's own.
            setIsMine(videoMoment.sender.userId == currentUserInfo()?.userIdString)
            setVideoTag(videoMoment.momentId)
            setIsLoop(true)
            setCacheWithPlay(true)
            applyPlayerOptions()
            // Each event goes to one constructor callback. URL change calls clickAvatar with the
            // sender and url, pause calls clickMore, and buffering start calls clickFollow.
            // Buffering end calls clickTopic, mute change calls toggleLikeMoment, and resume calls
            // clickNickName with the sender id. Prepared calls doubleClick, and completion calls
            // clickComment.
            setShortVideoViewListener(object : PlaybackListener {
                override fun onVideoUrlChanged(url: String?) {
                    super.onVideoUrlChanged(url)
                    clickAvatar(this@ShortVideoHolder.momentVideo.sender, url)
                }

                override fun onPause() {
                    super.onPause()
                    clickMore()
                }

                override fun onBufferingStart() {
                    super.onBufferingStart()
                    clickFollow()
                }

                override fun onBufferingEnd() {
                    super.onBufferingEnd()
                    clickTopic(this@ShortVideoHolder.momentVideo)
                }

                override fun onMuteChanged(isMute: Boolean) {
                    super.onMuteChanged(isMute)
                    toggleLikeMoment()
                }

                override fun onResume() {
                    super.onResume()
                    clickNickName(this@ShortVideoHolder.momentVideo.sender.userId)
                }

                override fun onPrepared() {
                    super.onPrepared()
                    doubleClick()
                }

                override fun onComplete() {
                    super.onComplete()
                    clickComment()
                }
            })
        }
    }

    fun refreshLikeState() {
        player?.run {
            setLiked(momentVideo.isLiked,true)
            setLikeCount(momentVideo.likerCount)
        }
    }

    fun refreshCommentCount() {
        player?.setCommentCount(momentVideo.commentCount)
    }

    fun refreshFollowState() {
        player?.setIsFollow(momentVideo.isFollowed)
    }

    fun refreshTitle(liveTag: String?) {
        player?.setLiveTag(liveTag)
    }

    fun startPlayback() {
        // When the view is already playing, nothing is scheduled and any pending run is left in
        // place.
        if (player?.isPlaying() == true) return
        schedulePlayback { view ->
            applyResumePosition(view)
            view.resumePlayback()
        }
    }

    fun pausePlayback() {
        // The position is saved before the paused check, so it is kept even when the view already
        // reports paused.
        saveResumePosition()
        cancelPendingShow()
        if (player?.isPaused() == true) return
        player?.onVideoPause()
    }

    fun saveResumePosition() {
        // A reading of 0 or less keeps the previous value: with 5000 saved, a later reading of 0
        // leaves 5000.
        player?.getPlaybackPosition()?.takeIf { it > 0L }?.let { resumePosition = it }
    }

    fun releasePlayer() {
        cancelPendingShow()
        player?.release()
    }

    fun unbindPlayer(target: ShortVideoPlayerView? = player) {
        target ?: return
        cancelPendingShow()
        // The tag and listener are cleared only while this holder still owns the view, so a newer
        // holder's binding stays intact.
        if (target.getTag(com.lanbetia.cchong.R.id.short_video_item_ui_model) === this) {
            target.clearListener()
            target.setTag(com.lanbetia.cchong.R.id.short_video_item_ui_model, null)
        }
        if (player === target) {
            player = null
        }
    }

    fun recycle() {
        // Release runs before unbind because unbind nulls player, which would leave release with
        // nothing to act on.
        releasePlayer()
        unbindPlayer()
    }

    private fun cancelPendingShow() {
        pendingShow?.let { player?.removeCallbacks(it); pendingShow = null }
    }

    private fun applyResumePosition(view: ShortVideoPlayerView) {
        if (resumePosition > 0L) view.setResumePosition(resumePosition)
    }

    fun resetResumePosition() {
        // Clears the saved position and schedules a restart from 0 through startPlayLogic rather
        // than resumePlayback.
        resumePosition = 0L
        schedulePlayback { view ->
            view.setResumePosition(0L)
            view.startPlayLogic()
        }
    }

    // Runs the block after a short delay, only if this player is still bound, attached and auto-play is allowed.
    private fun schedulePlayback(block: (ShortVideoPlayerView) -> Unit) {
        val view = player ?: return
        cancelPendingShow()
        val runnable = object : Runnable {
            override fun run() {
                // The field is cleared only if it still holds this runnable, so a newer scheduled
                // run is not lost.
                if (pendingShow === this) pendingShow = null
                // Skips the block if the holder now points at another view, the view is detached,
                // or auto-play is disallowed. Nothing retries it afterwards.
                if (player != view || !view.isAttachedToWindow || !canAutoPlay()) return
                block(view)
            }
        }
        pendingShow = runnable
        view.postDelayed(runnable, 50L)
    }

    private fun currentUserInfo(): UserModel.UserInfo2? {
        // Reads the self profile again from the app-wide container on every call.
        return AppContainer.instance.socketClient.getSelfProfile()
    }
}
