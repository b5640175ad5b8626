/*
 * Player manager that, on construction, makes sure the video cache is set up, initializes with the
 * app context and installs a fixed list of player options. It also adds helpers for completion and
 * for muting.
 */
package app.video

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.garlerix.model.Models
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel

class VideoPlayerController : GSYVideoBaseManager() {

    /**
     * After its first call, VideoCacheManager.init returns at once, so only the first controller
     * trims the cache.
     */
    init {
        // Configure and trim the video cache once
        VideoCacheManager.init(Models.context.cacheDir)

        init()
        initContext(Models.context)
        IjkPlayerManager.setLogLevel(8)
        // The options are collected and handed over in a single setOptionModelList call.
        val options = ArrayList<VideoOptionModel>()
        options.add(VideoOptionModel(4, "enable-accurate-seek", 1))
        options.add(VideoOptionModel(2, "skip_loop_filter", 48))
        options.add(VideoOptionModel(4, "max-fps", 120))
        options.add(VideoOptionModel(1, "probesize", 256))
        options.add(VideoOptionModel(1, "analyzemaxduration", 100))
        options.add(VideoOptionModel(4, "render-wait-start", 1))
        setOptionModelList(options)
    }

    /**
     * Notifies the listener of completion and releases the media player.
     */
    fun onVideoCompleted() {
        // If there is no listener, the media player is still released.
        listener()?.onCompletion()
        releaseMediaPlayer()
    }

    /**
     * Muting sets the volume of both channels to 0, and unmuting sets it to 1.
     */
    fun setMuted(isMuted: Boolean) {
        setVolumeLevel(if (isMuted) 0F else 1F)
    }

    fun setVolumeLevel(volume: Float) {
        // Does nothing when playerManager is null.
        playerManager?.setVolume(volume, volume)
    }


}
