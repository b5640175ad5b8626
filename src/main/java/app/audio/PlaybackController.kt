/*
 * Wraps one Player from AudioPlayer.createPlayer, so each controller owns its own audio thread,
 * and forwards playback commands to it with no attachment. Player events are relayed to an
 * optional RecordCallback; onPrepare from the player has no counterpart.
 */
package app.audio

/**
 * 语音控制播放器。
 */
class PlaybackController {
    private var callback: RecordCallback? = null
    /**
     * Created at construction, which starts the background thread immediately; release must be
     * called to end that thread.
     */
    private val player: Player = AudioPlayer.createPlayer()

    /**
     * 停止播放。
     */
    public fun stop() {
        player.stop(null)
    }

    /**
     * 暂停播放。
     */
    public fun pause() {
        player.pause()
    }

    /**
     * 播放。
     */
    public fun play(filePath: String? = null, url: String? = null) {
        player.play(filePath, url, null)
    }

    /**
     * 释放播放器。
     */
    public fun release() {
        // Both commands are queued in order, so the stop and any onStop it triggers are handled
        // before the player and its thread are released.
        player.stop(null)
        player.release()
    }

    /**
     * 继续播放。
     */
    public fun resume() {
        player.resume()
    }


    /**
     * 设置语音控制器事件回调。
     */
    public fun setCallback(l: RecordCallback) {
        this.callback = l
    }


    init {
        // Player events reach RecordCallback under different names: start maps to onStopped, error to
        // onRelease, complete to onPrepare, and stop to onStart2.
        player.setListener(object : Player.PlayerListener {
            override fun onPrepare(obj: Any?) {
            }

            override fun onStart(obj: Any?) {
                this@PlaybackController.callback?.onStopped()
            }

            override fun onError(obj: Any?) {
                this@PlaybackController.callback?.onRelease()
            }

            override fun onComplete(obj: Any?) {
                this@PlaybackController.callback?.onPrepare()
            }

            override fun onStop(obj: Any?, attachment: Any?) {
                this@PlaybackController.callback?.onStart2()
            }
        })
    }


}
