package com.elderia.yinyou.home.moment.item

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.databinding.ItemMomentBinding
import com.elderia.yinyou.home.moment.MomentMultiTypeAdapter
import kotlin.math.abs

/**
 * Holder of one moment row (layout item_moment). The binders in app.moment2 fill its views; the
 * video helpers start, pause and release its list player.
 */
class MomentItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemMomentBinding.bind(view)

    var momentId: String = ""

    val contentLayout = binding.listVideoPlayerView.parent as ConstraintLayout
    val setTopIcon = binding.setTopIcon
    val followLayout = binding.followContainer
    val followIcon = binding.followIcon
    val followText = binding.followText
    val userIconView = binding.userIcon
    val nickNameView = binding.userNickName
    val contentView = binding.momentContent
    val expandMore = binding.expandMore
    val publishTime = binding.publishTime
    val topicText = binding.momentTopic
    val localPositionText = binding.momentLocalPosition
    val commentContainer = binding.commentContainer
    val commentCount = binding.commentCount
    val likeContainer = binding.likeContainer
    val likeCount = binding.likeCount
    val likeIcon = binding.likeIcon
    val operationButton = binding.operationButton
    val pictureGrid = binding.momentPicture
    val videoPlayer = binding.listVideoPlayerView
    val videoView get() = videoPlayer

    private val handler = Handler(Looper.getMainLooper())
    private val playRunnable = Runnable { videoPlayer.resumePlayback() }

    fun setMute(mute: Boolean) {
        videoPlayer.setIsMute(mute)
    }

    /** Makes this the adapter's playing holder and starts the video after the layout settles. */
    fun playVideoDelayed(adapter: MomentMultiTypeAdapter) {
        adapter.replaceHolder(this)
        handler.removeCallbacks(playRunnable)
        handler.postDelayed(playRunnable, PLAY_DELAY_MS)
    }

    fun pauseVideo() {
        handler.removeCallbacks(playRunnable)
        if (videoPlayer.isPlaying()) videoPlayer.onVideoPause()
    }

    fun release() {
        handler.removeCallbacks(playRunnable)
        videoPlayer.release()
    }

    /** The video's vertical centre in screen coordinates. */
    private fun videoCenterY(): Int {
        val rect = Rect()
        videoPlayer.getGlobalVisibleRect(rect)
        return rect.centerY()
    }

    private fun viewCenterY(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1] + view.height / 2
    }

    /** True when the video's centre lies below the reference view's centre (the top edge is passed). */
    fun isReferenceAboveCenter(reference: View): Boolean = viewCenterY(reference) <= videoCenterY()

    /** True when the video's centre lies above the reference view's centre (the bottom edge is not reached). */
    fun isReferenceBelowCenter(reference: View): Boolean = viewCenterY(reference) >= videoCenterY()

    fun distanceToCenter(reference: View): Int = abs(viewCenterY(reference) - videoCenterY())

    companion object {
        private const val PLAY_DELAY_MS = 300L
    }
}
