/*
 * Extends the GSY standard player into a simplified inline video view in which gestures, the start
 * icon, brightness, progress and Wi-Fi dialogs do nothing. Playback options collect in a
 * GSYVideoOptionBuilder through the setters and reach the player only when applyPlayerOptions
 * builds them onto this view. Three flags steer playback: isMute is reapplied whenever the state
 * becomes playing, pausedByUser blocks automatic resumes after a tap pause, and pendingResume
 * marks a release so the next resume restarts instead of continuing. Subclasses hook in through
 * onProgress, onStopPlayback and getEnableClickPause.
 */
package com.elderia.yinyou.home.moment.video

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView
import com.lanbetia.cchong.R
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge
import app.imageloader.requestManagerForView
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager
import app.video.PlayerToggleListener
import app.video.VideoPlayerController

open class BaseVideoPlayerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {
    private val viewCache = mutableMapOf<Int, View>()
    private var videoListener: PlayerToggleListener? = null
    private val playerBuilder = GSYVideoOptionBuilder()
    /**
     * Null until getGSYVideoManager creates one or setVideoManager injects one.
     */
    private var videoManager: GSYVideoBaseManager? = null
    private var isMute = true
    /**
     * Set by a tap pause and cleared by a resume tap or startPlayLogic; while it is true,
     * resumePlayback and onVideoResume(seek) do nothing.
     */
    private var pausedByUser = false
    /**
     * Set by release and cleared once playback shows or resumes; while it is true, progress ticks
     * are dropped and resumePlayback restarts instead of continuing.
     */
    private var pendingResume = false

    /**
     * Looked up on every access rather than cached, and null when the layout has no iv_cover.
     */
    private val ivCover: ImageView?
        get() = findViewById<ImageView>(R.id.iv_cover)


    open fun clearViewCache() {
        viewCache.clear()
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        // Clearing this here lets progress ticks reach onProgress again once playback is visible.
        pendingResume = false
        setViewShowState(mStartButton, View.GONE)
    }

    /**
     * Left empty so clicks on the start icon do nothing; init also makes the button unclickable.
     */
    override fun clickStartIcon() {

    }

    /**
     * The return inside getOrPut exits the whole method, so a missing id yields null, is never
     * stored, and is searched for again on the next call.
     */
    open fun findCachedViewById(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            findViewById(viewId) ?: return null
        }
    }

    /**
     * Call this after the option setters below, because they only fill the builder.
     */
    fun applyPlayerOptions() {
        playerBuilder.build(this)
    }

    fun hideThumbLayout() {
        // Sets the visibility directly, because setViewShowState refuses to hide this layout.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
            mThumbImageViewLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns false here, so onClickUiToggle ignores taps unless a subclass returns true.
     */
    open fun getEnableClickPause(): Boolean {
        return false
    }

    /**
     * Built once with the application context and reused afterwards; a manager injected through
     * setVideoManager is returned as it is.
     */
    override fun getGSYVideoManager(): GSYVideoViewBridge {
        var manager = videoManager
        if (manager == null) {
            manager = VideoPlayerController()
            manager.initContext(context.applicationContext)
            videoManager = manager
        }
        return manager
    }

    fun getPlaybackPosition(): Long {
        return currentPositionWhenPlaying
    }

    fun isMuted(): Boolean {
        return isMute
    }

    fun isPaused(): Boolean {
        return mCurrentState == CURRENT_STATE_PAUSE
    }

    override fun init(context: Context?) {
        super.init(context)
        mStartButton.isClickable = false
        // A tick reaches onProgress only while playing, attached, the current media listener, and
        // not waiting after a release.
        setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            if (isPlaying() && isCurrentMediaListener() && isAttachedToWindow() && !pendingResume) {
                onProgress(currentPosition, duration)
            }
        }
    }

    fun isPlaying(): Boolean {
        return mCurrentState == CURRENT_STATE_PLAYING
    }

    open fun onProgress(currentPosition: Long, duration: Long) {
    }

    open fun onStopPlayback() {

    }

    /**
     * A tap pause stops everything here; a pause left by release restarts from scratch; an
     * ordinary pause continues without seeking; any other state starts fresh. The mute flag is
     * then reapplied.
     */
    open fun resumePlayback() {
        if (pausedByUser) return
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (pendingResume) {
                startPlayLogic()
            } else {
                onVideoResume(false)
            }
        } else {
            startPlayLogic()
        }
        setIsMute(isMute)
    }

    fun toggleMute() {
        isMute = !isMute
        setIsMute(isMute)
        videoListener?.onFullscreenChanged(isMute)
    }


    override fun onClickUiToggle(e: MotionEvent?) {
        if (getEnableClickPause()) {
            if (mCurrentState == CURRENT_STATE_PAUSE) {
                // This must be cleared before onVideoResume(false), because that override returns
                // early while it is set.
                pausedByUser = false
                onVideoResume(false)
            } else {
                onVideoPause()
                pausedByUser = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        onStopPlayback()
        super.onDetachedFromWindow()
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // With texture rendering, the thumb stays until onSurfaceUpdated; other render types hide
        // it as soon as the surface exists.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            hideThumbLayout()
        }
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        hideThumbLayout()
    }

    override fun onVideoPause() {
        onStopPlayback()
        super.onVideoPause()
    }

    override fun onVideoResume() {
        super.onVideoResume()
        // Posted, so the pause cover is released on a later pass of the main thread queue, after
        // the base resume finishes.
        post { releasePauseCover() }
    }

    /**
     * Stops the progress timer, runs the hook and sets pendingResume, so the next resumePlayback
     * goes through startPlayLogic.
     */
    override fun release() {
        cancelProgressTimer()
        onStopPlayback()
        pendingResume = true
        mSaveChangeViewTIme = 0
        if ((isCurrentMediaListener()) && (System.currentTimeMillis() - mSaveChangeViewTIme) > 2000) {
            (videoManager as? VideoPlayerController)?.onVideoCompleted()
        }
    }

    fun setCacheWithPlay(cacheWithPlay: Boolean) {
        playerBuilder.setCacheWithPlay(cacheWithPlay)
    }

    fun setCover(url: String?) {
        ivCover?.let {
            it.requestManagerForView()?.load(url)?.into(it)
        }
    }

    fun setIsLoop(loop: Boolean) {
        playerBuilder.setLooping(loop)
    }

    /**
     * The flag reaches the manager only when it is a VideoPlayerController.
     */
    open fun setIsMute(isMute: Boolean) {
        this.isMute = isMute
        (gsyVideoManager as? VideoPlayerController)?.setMuted(isMute)
    }

    /**
     * Stores the flag only; it takes effect at the next resumePlayback or the next change to the
     * playing state.
     */
    fun setMute(mute: Boolean) {
        isMute = mute
    }

    fun setResumePosition(position: Long) {
        // Negative values clamp to zero, so -500 becomes 0 and 12000 stays 12000, as the seek
        // target for the next start.
        setSeekOnStart(position.coerceAtLeast(0L))
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        Log.d("===video","state==$state=="+mUrl)
        // On every state change, playing reapplies mute and every other state runs the
        // onStopPlayback hook.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setIsMute(isMute)
        }else{
            onStopPlayback()
        }
    }

    fun setUrl(url: String?) {
        playerBuilder.setUrl(url ?: "")
    }

    fun setVideoListener(listener: PlayerToggleListener) {
        videoListener = listener
    }

    fun setVideoManager(manager: GSYVideoBaseManager) {
        videoManager = manager
    }

    fun setVideoTag(tag: String) {
        playerBuilder.setPlayTag(tag)
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        if (view == null) return
        // The thumb layout can be shown through this path but never hidden; only hideThumbLayout
        // hides it.
        if (view == mThumbImageViewLayout && visibility != View.VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun showBrightnessDialog(percent: Float) {
    }


    override fun showDragProgressTextOnSeekBar(fromUser: Boolean, progress: Int) {
    }

    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Long,
        totalTime: String?,
        totalTimeDuration: Long
    ) {
    }

    override fun showWifiDialog() {
    }

    override fun startPlayLogic() {
        super.startPlayLogic()
        // Clears a tap pause, so an explicit start overrides it.
        pausedByUser = false
    }

    override fun touchDoubleUp(e: MotionEvent?) {
    }

    override fun touchLongPress(e: MotionEvent?) {
    }


    override fun touchSurfaceMove(deltaX: Float, deltaY: Float, y: Float) {
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
    }

    override fun updateStartImage() {
    }


    /**
     * Ignored after a tap pause; a resume that goes through clears pendingResume.
     */
    override fun onVideoResume(seek: Boolean) {
        if (pausedByUser) return
        super.onVideoResume(seek)
        pendingResume = false
    }


}
