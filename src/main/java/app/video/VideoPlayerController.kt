package app.video

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.garlerix.model.Models
import ic.a_2
import nc.c_2

class VideoPlayerController : a_2() {

    init {
        // Configure and trim the video cache once
        VideoCacheManager.init(Models.context.cacheDir)

        o()
        p(Models.context)
        IjkPlayerManager.setLogLevel(8)
        val options = ArrayList<c_2>()
        options.add(c_2(4, "enable-accurate-seek", 1))
        options.add(c_2(2, "skip_loop_filter", 48))
        options.add(c_2(4, "max-fps", 120))
        options.add(c_2(1, "probesize", 256))
        options.add(c_2(1, "analyzemaxduration", 100))
        options.add(c_2(4, "render-wait-start", 1))
        w(options)
    }

    /**
     * Notifies the listener of completion and releases the media player.
     */
    fun onVideoCompleted() {
        // The listener is notified before the media player is released.
        listener()?.onCompletion()
        releaseMediaPlayer()
    }

    /**
     * Unmuting sets the volume to 1, not to any earlier level.
     */
    fun setMuted(isMuted: Boolean) {
        setVolumeLevel(if (isMuted) 0F else 1F)
    }

    fun setVolumeLevel(volume: Float) {
        // Does nothing when i is null.
        i?.setVolume(volume, volume)
    }


}
