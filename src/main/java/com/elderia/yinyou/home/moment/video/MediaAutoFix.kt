/*
 * Keeps at most one video in a RecyclerView feed recorded as playing, choosing the visible
 * MomentItemHolder whose distanceToCenter against lastReferenceView is smallest. playingPostId is
 * the shared state, and an empty string means no post is recorded. clearInvalidPlaying runs before
 * each start and resets that id when the recorded post is no longer visible and playing. The
 * scroll listener starts playback on the first onScrolled and retries on every idle state.
 * fixNotifyDataSetChanged pauses, then posts a delayed startMedia(true) on the main looper, and
 * release cancels that post.
 */
package com.elderia.yinyou.home.moment.video

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.model.AppLogger
import com.elderia.yinyou.home.moment.MomentMultiTypeAdapter
import com.elderia.yinyou.home.moment.item.MomentItemHolder

class MediaAutoFix(
    recyclerView: RecyclerView,
    layoutManager: LinearLayoutManager,
    firstReferenceView: View,
    lastReferenceView: View,
    curFragment: Fragment,
) {

    private val recyclerView = recyclerView
    private val layoutManager = layoutManager
    private val firstReferenceView = firstReferenceView
    private val lastReferenceView = lastReferenceView
    private val fragment = curFragment

    /**
     * Passed unchanged to each holder's setMute whenever playback starts.
     */
    private var autoPlayEnabled: Boolean = true

    /**
     * Construction fails if the RecyclerView has no adapter yet or it is not a
     * MomentMultiTypeAdapter, so set the adapter before creating this object.
     */
    private val adapter = recyclerView.adapter as MomentMultiTypeAdapter

    /**
     * Nothing here sets it back to true, so the start from onScrolled happens once per instance.
     */
    private var pendingFix: Boolean = true

    private val logTag = "MediaAutoFix-${fragment.javaClass.simpleName}"

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The runnable runs on the main thread, and passing true makes an empty target search call
     * adapter.replaceHolder.
     */
    private val fixRunnable = Runnable { startMedia(true) }

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also reports a 0,0 scroll after a layout pass, so the first
                // laid-out page can start without the user scrolling.
                if (pendingFix) {
                    pendingFix = false
                    startMedia()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                AppLogger.info(logTag, "onScrollStateChanged newState ${newState}")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    restartMedia()
                }
            }
        })
    }

    private var playingPostId = ""

    val isAutoPlayEnabled: Boolean
        get() = autoPlayEnabled

    fun setAutoPlayEnabled(autoPlayEnabled: Boolean) {
        this.autoPlayEnabled = autoPlayEnabled;
    }

    fun pause() {
        pauseMedia()
    }

    fun release() {
        handler.removeCallbacks(fixRunnable)
        adapter.replaceHolder()
    }

    /**
     * Returns early while the recorded post is still visible and playing, so repeated calls never
     * switch videos.
     */
    fun startMedia(retryIfDestroyed: Boolean = false) {
        clearInvalidPlaying()
        if (hasPlayingPost()) {
            return
        }
        // Only INITIALIZED and DESTROYED fail this check.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            AppLogger.debug(logTag, "start filter currentState not isAtLeast CREATED")
            return
        }
        val holder = findTargetHolder()
        if (holder == null) {
            if (retryIfDestroyed) {
                adapter.replaceHolder()
            }
            return;
        }
        // The id is recorded before playback is requested, so a call made before the video reports
        // playing still sees a recorded post.
        playingPostId = holder.momentId
        holder.setMute(autoPlayEnabled)
        holder.playVideoDelayed(adapter)
        AppLogger.debug(logTag, "startMedia postId = ${playingPostId}")
    }

    /**
     * Pauses every visible holder with a visible video view, not only the recorded one, then
     * clears the id.
     */
    fun pauseMedia() {
        if (!hasPlayingPost()) {
            return
        }
        val position1 = layoutManager.findFirstVisibleItemPosition()
        val position2 = layoutManager.findLastVisibleItemPosition()
        for (i in position1..position2) {
            forEachHolderAt(i) { holder ->
                holder.pauseVideo()
            }
        }
        AppLogger.debug(logTag, "pauseMedia postId = ${playingPostId}")
        playingPostId = ""
    }

    /**
     * Unlike startMedia, this ignores an existing recorded id: it re-picks the nearest holder and
     * skips it only when its video already plays.
     */
    private fun restartMedia() {
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            AppLogger.debug(logTag, "start filter currentState not isAtLeast CREATED")
            return
        }
        clearInvalidPlaying()
        val holder = findTargetHolder()
        if (holder == null) {
            return;
        }
        if (holder.videoView.isPlaying()) {
            return
        }
        playingPostId = holder.momentId
        holder.setMute(autoPlayEnabled)
        holder.playVideoDelayed(adapter)
        AppLogger.debug(logTag, "startMedia postId = ${playingPostId}")
    }

    /**
     * Removing the pending runnable first collapses repeated calls into one run that uses the
     * latest delay.
     */
    fun fixNotifyDataSetChanged(delayMs: Long = 0L) {
        AppLogger.debug(logTag, "fixNotifyDataSetChanged delayMs ${delayMs}")
        pauseMedia()
        handler.removeCallbacks(fixRunnable)
        handler.postDelayed(fixRunnable, delayMs)
    }

    /**
     * Positions with no bound holder, a different holder type or a non-visible video view are
     * skipped silently.
     */
    private fun forEachHolderAt(position: Int, action: ((MomentItemHolder) -> Unit)? = null) {
        val holder = recyclerView.findViewHolderForLayoutPosition(position)
        if (holder is MomentItemHolder && holder.videoView.visibility == View.VISIBLE) {
            action?.let { it(holder) }
        }
    }

    private fun hasPlayingPost(): Boolean {
        return playingPostId.isNotEmpty()
    }

    private fun clearInvalidPlaying() {
        if (!hasPlayingPost()) {
            return;
        }
        // For example, with "p1" recorded and p1 still on screen but not playing, the flag stays
        // false and the id is cleared.
        var findPlaying = false
        val position1 = layoutManager.findFirstVisibleItemPosition()
        val position2 = layoutManager.findLastVisibleItemPosition()
        for (i in position1..position2) {
            forEachHolderAt(i) { holder ->
                if (holder.momentId == playingPostId && holder.videoView.isPlaying()) {
                    findPlaying = true
                }
            }
        }
        if (!findPlaying) {
            AppLogger.debug(logTag, "clear invalid playing postId = ${playingPostId}")
            playingPostId = ""
        }
    }

    /**
     * With visible rows 3 to 6, rows 4 and 5 always qualify. Row 3 needs isReferenceAboveCenter
     * and row 6 needs isReferenceBelowCenter. When only one row is visible, either check admits
     * it.
     */
    private fun findTargetHolder(): MomentItemHolder? {
        val position1 = layoutManager.findFirstVisibleItemPosition()
        val position2 = layoutManager.findLastVisibleItemPosition()
        val holders = ArrayList<MomentItemHolder>()
        for (i in position1..position2) {
            // The first and last visible items only count when they pass their reference view check
            forEachHolderAt(i) { holder ->
                if (i == position1 && holder.isReferenceAboveCenter(firstReferenceView)) {
                    holders.add(holder)
                } else if (i == position2 && holder.isReferenceBelowCenter(lastReferenceView)) {
                    holders.add(holder)
                } else if (i != position1 && i != position2) {
                    holders.add(holder)
                }
            }
        }
        // Returns null when no row qualifies. On a tie, the lowest position wins.
        return holders.minByOrNull { it.distanceToCenter(lastReferenceView) }
    }
}
