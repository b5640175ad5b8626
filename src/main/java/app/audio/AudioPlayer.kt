/*
 * Plays audio with MediaPlayer on its own background thread: createPlayer starts a HandlerThread
 * and returns a Handler implementing Player, so each public command only posts a message and
 * handleMessage carries the commands out one by one in posting order. Every play stops and
 * releases the previous AudioPlayer before building a new one that holds the caller's attachment.
 * Events reach the PlayerListener through AppContainer.instance.runOnMain. The player field is
 * guarded by the handler's own monitor so isPlaying and getAttachment can read it from other
 * threads, and release ends the thread for good.
 */
package app.audio

import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.Process
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import java.io.File

/**
 * MediaPlayer that also remembers the attachment passed to play; its private constructor means
 * only this class and its nested handler create instances.
 */
class AudioPlayer private constructor() : MediaPlayer() {
    var attachment: Any? = null

    companion object {
        private val TAG: String = AudioPlayer::class.java.simpleName

        @JvmStatic
        fun createPlayer(): Player {
            // Each call starts a separate thread at urgent-audio priority that runs until
            // MSG_RELEASE quits it, so every player obtained here needs release.
            val handlerThread =
                HandlerThread(
                    "AUDIO_THREAD",
                    Process.THREAD_PRIORITY_URGENT_AUDIO
                )
            handlerThread.start()
            return AudioPlayer.AudioPlayerHandler(handlerThread)
        }
    }

    class AudioPlayerHandler(handlerThread: HandlerThread) :
        Handler(handlerThread.looper), Player {


        /**
         * Sticky pause flag: MSG_PAUSE sets it, MSG_RESUME clears it, and MSG_PLAY reads it when
         * building the next player.
         */
        var paused = false
        /**
         * Null while idle; written on the handler thread and read from other threads, hence the
         * synchronized(this) blocks around it.
         */
        var player: AudioPlayer? = null
        var handlerThread: HandlerThread? = handlerThread
        private var listener: Player.PlayerListener? = null

        override fun setListener(playerListener: Player.PlayerListener) {
            this.listener = playerListener
        }

        override fun play(filePath: String?, url: String?, attachment: Any?) {
            val playInfo = PlayInfo(filePath, url, attachment)
            val msg = obtainMessage(MSG_PLAY, 0, 0, playInfo)
            sendMessage(msg)
        }

        override fun getAttachment(): Any? {
            synchronized(this) {
                if (player != null) {
                    return player?.attachment
                } else {
                    AppLogger.infoTagged(
                        TAG,
                        "audioPlayer is null, getAttach return null"
                    )
                }
                return null
            }
        }


        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_PLAY -> {
                    val playInfo = msg.obj as PlayInfo
                    val atta = playInfo.attachmentOutside
                    val filePath = playInfo.filePath
                    val url = playInfo.url
                    synchronized(this) {
                        // Replacing a player reports its stop first, with true as the first
                        // argument: play(a) then play(b) yields onStop(true, a), then
                        // onPrepare(b), then onStart(b) on success.
                        if (player != null) {
                            player!!.stop()
                            notifyStop(true, player!!.attachment)
                            player!!.release()
                            player = null
                        }
                        player = AudioPlayer()
                        player!!.attachment = atta
                        // Callbacks capture atta, so they report this player's attachment even
                        // after a later play replaces the field.
                        player!!.setOnCompletionListener {
                            notifyComplete(atta)
                        }
                        player!!.setOnErrorListener { mp, what, extra ->
                            notifyError(atta)
                            AppLogger.debugTagged(
                                TAG,
                                "setOnErrorListener $mp $what $extra"
                            )
                            // Returning false makes MediaPlayer call the completion listener as
                            // well, so an error is followed by onComplete.
                            return@setOnErrorListener false
                        }
                        AppLogger.debugTagged(TAG, "is pause = $paused")
                        if (paused) player!!.pause()
                    }
                    // startPlay runs outside the lock and prepare is synchronous, so this thread
                    // blocks until the source is ready and any queued pause or stop waits behind
                    // it.
                    notifyPrepare(atta)
                    val succ = startPlay(
                        filePath,
                        url
                    )
                    if (succ) {
                        notifyStart(atta)
                    } else {
                        // notifyError queues a MSG_STOP, but the player is released and cleared
                        // right here, so that later stop finds null and sends no onStop.
                        notifyError(atta)
                        player?.release()
                        player = null
                    }
                }

                MSG_PAUSE -> {
                    synchronized(this) {
                        paused = true
                        player?.pause()
                    }

                }

                MSG_RESUME -> {
                    paused = false
                    player?.start()
                }

                MSG_STOP -> {
                    synchronized(this) {
                        if (player != null) {
                            player?.stop()
                            // msg.obj is whatever was passed to stop and becomes the first onStop
                            // argument.
                            notifyStop(msg.obj, player?.attachment)
                            player?.release()
                            player = null
                        }
                    }

                }

                MSG_RELEASE -> {
                    synchronized(this) {
                        player?.stop()
                        player?.release()
                        player = null
                    }
                    // Quitting last lets this cleanup finish; quitSafely then drops messages
                    // posted later, so commands after release are ignored.
                    quitThread()

                }

                MSG_COMPLETE -> {
                    synchronized(this) {
                        val o = msg.obj
                        notifyComplete(o)
                        player?.release()
                        player = null
                    }
                }
            }
        }

        override fun isPlaying(): Boolean {
            synchronized(this) {
                return player?.isPlaying ?: false
            }
        }

        fun quitThread() {
            if (handlerThread?.isAlive == true) {
                handlerThread?.quitSafely()
            }
        }

        fun notifyPrepare(atta: Any?) {
            AppContainer.instance.runOnMain {
                listener?.onPrepare(atta)
            }
        }

        fun notifyStart(atta: Any?) {
            AppContainer.instance.runOnMain {
                listener?.onStart(atta)
            }
        }

        fun notifyError(atta: Any?) {
            // Reporting an error also queues MSG_STOP, which stops, reports and releases the
            // player if one is still set when it runs.
            stopPlayback()
            AppContainer.instance.runOnMain {
                listener?.onError(atta)
            }
        }

        fun stopPlayback() {
            this.stop(null)
        }

        fun notifyStop(async: Any?, atta: Any?) {
            AppContainer.instance.runOnMain {
                listener?.onStop(async, atta)
            }
        }

        fun notifyComplete(atta: Any?) {
            AppContainer.instance.runOnMain {
                listener?.onComplete(atta)
            }
        }

        private fun startPlay(filePath: String?, url: String?): Boolean {
            // A player already playing makes this return false, which MSG_PLAY reports as onError.
            if (this.isPlaying()) {
                AppLogger.errorTagged(TAG, "startPlay error, can not duplicate call play")
                return false
            }
            // 本地文件为空或不存在时改用 url 播放
            var uffPath = filePath
            if (filePath.isNullOrEmpty() || !File(filePath).exists()) {
                uffPath = url
            }
            // Any exception from setDataSource, prepare or start is logged and returned as false.
            try {
                player?.setDataSource(uffPath)
                player?.prepare()
                player?.start()
                AppLogger.debugTagged(TAG, "play voice source : $uffPath")
            } catch (e: java.lang.Exception) {
                AppLogger.errorTagged(TAG, "play voice source : $uffPath $e")
                return false
            }
            return true
        }

        override fun pause() {
            this.sendEmptyMessage(MSG_PAUSE)
        }


        override fun resume() {
            this.sendEmptyMessage(MSG_RESUME)
        }

        override fun stop(obj: Any?) {
            val msg = obtainMessage(MSG_STOP)
            msg.obj = obj
            this.sendMessage(msg)
        }

        override fun release() {
            this.sendEmptyMessage(MSG_RELEASE)
        }

        companion object {
            const val MSG_PLAY = 1001
            const val MSG_STOP = 1002
            const val MSG_PAUSE = 1003
            const val MSG_COMPLETE = 1004
            const val MSG_RELEASE = 1005
            const val MSG_RESUME = 1006
        }
    }

    class PlayInfo(val filePath: String?, val url: String?, val attachmentOutside: Any?)
}
