// Stand-in for VAP's AnimView (Tencent's VAP player, a hardware video decoder and GL renderer, is not
// served and can't run here). It keeps what the app sets and plays a clip as events only: startPlay checks
// the file, then reports config, start and a first frame on the main thread, and completion once its
// loops are done (never for an endless loop) or when stopPlay ends it. Nothing is drawn.
package com.tencent.qgame.animplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

open class AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val main = Handler(Looper.getMainLooper())
    private var listener: IAnimListener? = null
    private var fetchResource: IFetchResource? = null
    private var loop = 1
    var scaleType: ScaleType = ScaleType.FIT_XY
        private set
    private var playing = false

    fun setAnimListener(listener: IAnimListener?) {
        this.listener = listener
    }

    fun setFetchResource(fetchResource: IFetchResource?) {
        this.fetchResource = fetchResource
    }

    fun setLoop(playLoop: Int) {
        loop = playLoop
    }

    fun setScaleType(type: ScaleType) {
        scaleType = type
    }

    fun isRunning(): Boolean = playing

    fun startPlay(file: File) {
        main.post {
            val animListener = listener
            if (!file.isFile || !file.canRead()) {
                animListener?.onFailed(10007, "file not found: $file")
                animListener?.onVideoComplete()
                return@post
            }
            val config = AnimConfig()
            if (animListener != null && !animListener.onVideoConfigReady(config)) {
                animListener.onVideoComplete()
                return@post
            }
            playing = true
            animListener?.onVideoStart()
            animListener?.onVideoRender(0, config)
            if (loop in 1 until Int.MAX_VALUE) {
                finish()
            }
        }
    }

    fun stopPlay() {
        main.post { if (playing) finish() }
    }

    private fun finish() {
        playing = false
        listener?.onVideoComplete()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (playing) {
            playing = false
            listener?.onVideoDestroy()
        }
    }
}
